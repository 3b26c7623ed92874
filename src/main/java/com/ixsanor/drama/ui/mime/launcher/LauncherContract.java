/*
 * Links the launcher screen to its presenter: the presenter finishes the setup that needs consent,
 * then calls the view's toMain to move on.
 */
package com.ixsanor.drama.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();

    }
}
