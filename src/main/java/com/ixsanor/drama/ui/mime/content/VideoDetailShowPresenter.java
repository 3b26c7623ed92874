/*
 * Looks up a video URL by key in the local database off the main thread and hands it to the view.
 * getVideo shows the loading dialog, runs the DAO query on the io scheduler and delivers the
 * result on the main thread, where showVideo or, on error, hideLoading closes the dialog.
 */
package com.ixsanor.drama.ui.mime.content;

import android.content.Context;
import android.util.Log;

import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.dao.VideoDetailDao;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class VideoDetailShowPresenter extends BaseCommonPresenter<VideoDetailShowContract.View> implements VideoDetailShowContract.Presenter {

    private VideoDetailDao vDao;
    private Context context;

    public VideoDetailShowPresenter(VideoDetailShowContract.View view, Context context) {
        super(view);
        this.context = context;
        vDao = MyDatabase.getInstance(context).getVideoDetailDao();
    }

    @Override
    public void getVideo(String title) {
        view.showLoadingDialog();
        // just(1) only starts the chain; the emitted 1 is ignored and map does the real work.
        Observable.just(1).map(new Function<Integer, String>() {
            @Override
            public String apply(Integer integer) throws Exception {

                // If queryVideo returns null, RxJava 3 treats that as an error, so the chain ends
                // in onError rather than in showVideo(null).
                return vDao.queryVideo(title);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The view may be gone by the time the result arrives.
                        if (view != null) {

                            view.showVideo(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
