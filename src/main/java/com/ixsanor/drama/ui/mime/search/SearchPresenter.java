/*
 * Runs keyword searches over the local info table for the search screen. searchList shows the
 * loading dialog, then passes the key to dao.querySearch on the IO scheduler through a one-item
 * Observable. The matches are delivered to showList on the main thread, where the view closes the
 * dialog. On failure the error is logged and hideLoading is called. Every view call is guarded by
 * a null check.
 */
package com.ixsanor.drama.ui.mime.search;

import android.content.Context;
import android.util.Log;

import com.ixsanor.drama.dao.InfoDao;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.entitys.InfoEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchPresenter extends BaseCommonPresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Taken once from the MyDatabase singleton and reused for every search.
     */
    private InfoDao dao;

    public SearchPresenter(SearchContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getInstance(context).getInfoDao();
    }

    @Override
    public void searchList(String key) {
        if(view != null) {
            // Shown before the query is scheduled, so it covers the whole search.
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<InfoEntity>>() {
                    @Override
                    public List<InfoEntity> apply(Integer integer) throws Exception {
                        // The key is passed unchanged; how it matches entries is decided inside
                        // querySearch.
                        return dao.querySearch(key);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<InfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<InfoEntity> entitys) {
                        // Matches reach the view only while one is attached.
                        if(view != null) {
                            view.showList(entitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failure no list is delivered, so hideLoading is the only call
                        // that closes the dialog.
                        Log.e("-----error", e.getLocalizedMessage());
                        if(view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
