/*
 * Presenter for the first main tab that loads data from the local database off the main thread and
 * hands it to the view. Both loaders share one shape: show a loading dialog, run a DAO query
 * inside Observable.map on the io scheduler, then deliver the list to the view on the Android main
 * thread. getVideoList also seeds the video and video-detail tables from bundled JSON files when
 * the hot-video query comes back empty. After that, later calls here and in
 * TwoMainFragmentPresenter read from the database.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ixsanor.drama.dao.InfoDao;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.dao.VideoDao;
import com.ixsanor.drama.dao.VideoDetailDao;
import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.entitys.VideoDetailEntity;
import com.ixsanor.drama.entitys.VideoEntity;
import com.ixsanor.drama.utils.VTBStringUtils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {
    /**
     * Kept so getVideoList can read the bundled JSON files through VTBStringUtils.getJson.
     */
    private Context context;
    private InfoDao dao;
    private VideoDao vDao;
    private VideoDetailDao vDdao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        // All three DAOs come from MyDatabase.getInstance(context) and are fetched once here, so
        // each load reuses them.
        dao = MyDatabase.getInstance(context).getInfoDao();
        vDao = MyDatabase.getInstance(context).getVideoDao();
        vDdao = MyDatabase.getInstance(context).getVideoDetailDao();
    }

    @Override
    public void getInfoList() {
        view.showLoadingDialog();
        // The emitted 1 is only a trigger. map ignores it and runs the query on the io thread
        // chosen by subscribeOn, and observeOn moves the result back to the main thread before the
        // view is touched.
        Observable.just(1).
                map(new Function<Integer, List<InfoEntity>>() {
                    @Override
                    public List<InfoEntity> apply(Integer integer) throws Exception {
                        return dao.queryRandom();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<InfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<InfoEntity> entity) {
                        //通用操作，当view不为空时，发送消息
                        if (view != null) {
                            view.showInfo(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query is only logged and the dialog dismissed, so the view
                        // receives no list.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getVideoList() {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<VideoEntity>>() {
            @Override
            public List<VideoEntity> apply(Integer integer) throws Exception {
                List<VideoEntity> list = new ArrayList<>();

                // Hot rows mean the tables were seeded on an earlier run, and they are used as
                // they are. Otherwise this is the first load, and both tables are filled from the
                // JSON files.
                if (vDao.queryHot().size() > 0) {
                    list.addAll(vDao.queryHot());
                } else {
                    String result = VTBStringUtils.getJson(context, "hanju_video.json");
                    Type listType = new TypeToken<List<VideoEntity>>() {
                    }.getType();
                    // The TypeToken lets the inherited mGson build a List of VideoEntity instead
                    // of a list of raw maps.
                    List<VideoEntity> videoList = mGson.fromJson(result, listType);
                    vDao.insert(videoList);

                    // Only the first three seeded videos are returned for this first load, and
                    // subList(0, 3) needs at least three entries in hanju_video.json. addAll
                    // copies them into list, so the result does not track videoList.
                    list.addAll(videoList.subList(0, 3));


                    // Video details are seeded in the same pass as the videos. A later call finds
                    // hot rows and skips both inserts.
                    String result2 = VTBStringUtils.getJson(context, "hanju_video_data.json");
                    Type listType2 = new TypeToken<List<VideoDetailEntity>>() {
                    }.getType();
                    List<VideoDetailEntity> detailList = mGson.fromJson(result2, listType2);
                    vDdao.insert(detailList);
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
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
