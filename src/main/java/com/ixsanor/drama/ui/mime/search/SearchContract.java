/*
 * Pairs the search screen with its presenter: searchList takes the typed key, and the view
 * receives the matches through showList.
 */
package com.ixsanor.drama.ui.mime.search;

import com.ixsanor.drama.entitys.InfoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SearchContract {
    interface View extends BaseView{
        void showList(List<InfoEntity> list);
    }


    interface Presenter extends BasePresenter{
        void searchList(String  key);
    }
}
