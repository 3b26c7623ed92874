/*
 * Presenter for the third main tab that makes sure the wallpaper table is seeded, then hands one
 * wallpaper to the view as the banner. The seeding check and insert run on the io scheduler inside
 * doOnNext. The banner lookup and all view calls run after observeOn, on the main thread.
 * onComplete dismisses the loading dialog that insertWallpaper opened.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.dao.WallpaperDao;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.utils.VTBStringUtils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class ThreeMainFragmentPresenter extends BaseCommonPresenter<ThreeMainFragmentContract.View> implements ThreeMainFragmentContract.Presenter {
    private Context context;
    private WallpaperDao dao;

    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getInstance(context).getWallpaperDao();
    }

    @Override
    public void insertWallpaper() {
        view.showLoadingDialog();
        // doOnNext passes the trigger value through unchanged, so onNext still fires once the side
        // effect has finished.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // An empty hot query is taken to mean an unseeded table, and the whole
                        // wallpaper JSON is inserted. Once rows exist, later calls skip reading
                        // the file.
                        if (dao.queryHot().size() <= 0) {
                            String result = VTBStringUtils.getJson(context, "hanju_wallpaper_data.json");
                            Type listType = new TypeToken<List<WallpaperEntity>>() {
                            }.getType();
                            List<WallpaperEntity> wallpaperList = mGson.fromJson(result, listType);
                            dao.insert(wallpaperList);
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer o) {
                        // queryOne runs here, after observeOn, so this lookup happens on the main
                        // thread rather than the io thread. ThreeMainFragment.showBanner ignores a
                        // null result.
                        view.showBanner(dao.queryOne());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is dismissed and no banner is shown.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
