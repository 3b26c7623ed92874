/*
 * Loads every info entry from the local database for the info-list screen. getInfoList shows the
 * view's loading dialog, then runs dao.queryAll on the IO scheduler through a one-item Observable.
 * The list is passed to showInfo on the main thread, and the view hides the dialog there. On
 * failure the error is logged and hideLoading is called instead. The DAO comes from the MyDatabase
 * singleton once, in the constructor.
 */
package com.ixsanor.drama.ui.mime.more;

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

public class MoreActivityPresenter extends BaseCommonPresenter<MoreActivityContract.View> implements MoreActivityContract.Presenter {
     private InfoDao dao;
    private Context context;
    public MoreActivityPresenter(MoreActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getInstance(context).getInfoDao();
    }

    @Override
    public void getInfoList() {
        // Shown on the calling thread before the query is scheduled, so the dialog is visible for
        // the whole load.
        view.showLoadingDialog();
        // The single placeholder item makes map run queryAll once, on the IO thread.
        Observable.just(1)
                .map(new Function<Integer, List<InfoEntity>>() {
                    @Override
                    public List<InfoEntity> apply(Integer integer) throws Exception {

                        return dao.queryAll();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<InfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<InfoEntity> entity) {
                        // The result is delivered only while a view is attached.
                        if(view != null) {
                            view.showInfo(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error no list is delivered; hideLoading closes the dialog opened
                        // above.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
