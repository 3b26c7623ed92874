/*
 * Links the home tab to its presenter. The presenter fetches info articles and videos, each
 * delivered through the view's matching show method. Those methods check for null lists, so a
 * failed load can still call them.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.entitys.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {

    interface View extends BaseView {

        void showInfo(List<InfoEntity> infoList);

        void showVideo(List<VideoEntity> videoList);
    }


    interface Presenter extends BasePresenter {
        void getInfoList();

        void getVideoList();
    }
}
