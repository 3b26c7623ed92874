/*
 * Pairs the info-list screen with its presenter: getInfoList loads the entries, and the view
 * receives them through showInfo.
 */
package com.ixsanor.drama.ui.mime.more;

import com.ixsanor.drama.entitys.InfoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MoreActivityContract {
    interface View extends BaseView{
        void showInfo(List<InfoEntity> list);
    }


    interface Presenter extends BasePresenter{
        void getInfoList();
    }
}
