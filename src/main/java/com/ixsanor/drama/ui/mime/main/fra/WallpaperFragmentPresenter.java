/*
 * Loads wallpaper entries from the local database off the main thread and hands them to the view.
 * getWallpaper wraps one DAO query in an RxJava chain. The query runs on the IO scheduler, and the
 * resulting list is delivered on the Android main thread to showWallpaper. The DAO is taken once
 * from the MyDatabase singleton in the constructor and reused for every call.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.dao.WallpaperDao;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WallpaperFragmentPresenter extends BaseCommonPresenter<WallpaperFragmentContract.View> implements WallpaperFragmentContract.Presenter {
     /**
      * Obtained in the constructor; every query in getWallpaper goes through it.
      */
     private WallpaperDao dao;
    private Context context;
    public WallpaperFragmentPresenter(WallpaperFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getInstance(context).getWallpaperDao();
    }

    @Override
    public void getWallpaper(String type) {
        // just(1) emits a single placeholder item, so the map below runs the query exactly once,
        // on the IO thread chosen by subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, List<WallpaperEntity>>() {
                    @Override
                    public List<WallpaperEntity> apply(Integer integer) throws Exception {
                        // The literal "热门" selects the hot list via queryHot, and any other value
                        // is passed as a type to queryTypeAll. type must not be null, since equals
                        // is called on it; an exception thrown here reaches onError instead of
                        // onNext.
                        if(type.equals("热门")){
                            return dao.queryHot();
                        }
                        return dao.queryTypeAll(type);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WallpaperEntity> entity) {
                        // The list is handed over only while a view is attached.
                        if(view != null) {
                            view.showWallpaper(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query is logged and the loading indicator hidden, so the view
                        // receives no list.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
