/*
 * Pairs a view that plays a video URL with a presenter that looks that URL up from a string key.
 */
package com.ixsanor.drama.ui.mime.content;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface VideoDetailShowContract {
    interface View extends BaseView {
        void showVideo(String video);

    }

    interface Presenter extends BasePresenter {
        void getVideo(String title);

    }
}
