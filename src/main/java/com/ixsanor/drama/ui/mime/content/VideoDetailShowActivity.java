/*
 * Plays the episodes of one video passed under the "video" intent extra. initView builds the
 * presenter, the player controller and a horizontal episode strip; each episode string is a key
 * the presenter looks up, and the answer comes back on the main thread through showVideo, which
 * plays it through a local caching proxy. Clicking an episode highlights it and repeats the
 * lookup. Lifecycle callbacks pause, resume and release the player, and onDestroy also shuts the
 * proxy down.
 */
package com.ixsanor.drama.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.danikula.videocache.HttpProxyCacheServer;
import xyz.doikki.videocontroller.StandardVideoController;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityVideoDetailShowBinding;
import com.ixsanor.drama.entitys.VideoEntity;
import com.ixsanor.drama.ui.adapter.AnthologyAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailShowActivity extends WrapperBaseActivity<ActivityVideoDetailShowBinding, VideoDetailShowContract.Presenter> implements VideoDetailShowContract.View {

    private List<String> contents=new ArrayList<>();
    private VideoEntity entity;
    private AnthologyAdapter adapter;
    /**
     * Created on the first played URL and reused for later episodes; it stays null, and nothing is
     * shut down, if nothing ever played.
     */
    private HttpProxyCacheServer cacheServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_detail_show);
    }

    @Override
    public void initView() {
        // The presenter must exist before initRy, which asks it for the first episode.
        createPresenter(new VideoDetailShowPresenter(this,mContext));
        entity= (VideoEntity) getIntent().getSerializableExtra("video");
        if (entity!=null){
            initToolBar(entity.getTitle());
            binding.tvDetailTitle.setText(entity.getTitle());
            binding.tvDetailTag.setText(entity.getDesc());
            StandardVideoController controller = new StandardVideoController(this);
            binding.player.setVideoController(controller);
           initRy();
        }
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

    }

    private void initRy() {
        // Precondition: the entity's content list is non-empty, or get(0) throws; the first
        // episode is requested before any click, matching the adapter's default highlight on row
        // 0.
        presenter.getVideo(entity.getContent().get(0));
        // The strings are copied into this activity's own list, so the adapter does not share the
        // entity's list.
        contents.addAll(entity.getContent());
        adapter=new AnthologyAdapter(mContext,contents,R.layout.item_anthology);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ryAnthology.setLayoutManager(layoutManager);
        binding.ryAnthology.setAdapter(adapter);
        binding.ryAnthology.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    public void bindEvent() {
        // Needs the adapter from initRy; the clicked string is the lookup key for that episode.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String s) {
                adapter.selectItem(position);
                presenter.getVideo(s);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onDestroy() {
        // The player is released before the proxy that feeds it is shut down.
        binding.player.release();
        if (cacheServer != null) {
            cacheServer.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity closes only when the player does not
        // handle it.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void showVideo(String video) {
        // Dismisses the dialog that the presenter's lookup opened.
        hideLoading();
        stateVideo(video);
    }

    private void stateVideo(String video) {
        if (video!=null){
            // The player is given a local proxy URL so the cache server can cache the stream while
            // it plays. One server serves every episode of this screen, until it is destroyed.
            if (cacheServer == null) {
                cacheServer = new HttpProxyCacheServer(mContext);
            }
            String proxyUrl = cacheServer.getProxyUrl(video);
            // Releasing the current playback first lets a new episode replace one already playing.
            binding.player.release();
            binding.player.setUrl(proxyUrl);
            binding.player.start();

        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
