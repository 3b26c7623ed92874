/*
 * Presenter for the second main tab that reads every stored video and passes the list to the view.
 * The query runs inside Observable.map on the io scheduler, and the result is delivered on the
 * main thread. Among these files, only OneMainFragmentPresenter.getVideoList inserts videos, so
 * this list stays empty until that seeding has run.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.dao.VideoDao;
import com.ixsanor.drama.entitys.VideoEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
    private Context context;
    private VideoDao vDao;

    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        vDao = MyDatabase.getInstance(context).getVideoDao();
    }

    @Override
    public void getVideoList() {
        Observable.just(1).map(new Function<Integer, List<VideoEntity>>() {
            @Override
            public List<VideoEntity> apply(Integer integer) throws Exception {
                List<VideoEntity> list = new ArrayList<>();

                // An empty table yields an empty list rather than null, so on success the view
                // always receives a list.
                if (vDao.queryAll().size() > 0) {
                    list.addAll(vDao.queryAll());
                }

                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<VideoEntity> entity) {
                        //通用操作，当view不为空时，发送消息
                        if (view != null) {
                            view.showVideo(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query is only logged and the loading state cleared; the grid
                        // keeps what it showed before.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
