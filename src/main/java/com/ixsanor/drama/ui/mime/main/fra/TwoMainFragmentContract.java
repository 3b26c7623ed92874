/*
 * Contract between the second tab's presenter, which loads all stored videos, and its view, which
 * shows them with the first one featured.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import com.ixsanor.drama.entitys.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoMainFragmentContract {
    interface Presenter extends BasePresenter {
        void getVideoList();
    }

    interface View extends BaseView {
        void showVideo(List<VideoEntity> list);
    }
}
