/*
 * Second main tab, listing every stored video in a two-column grid with the first video featured
 * as a banner. onResume asks the presenter for the list each time the tab is shown. showVideo
 * refreshes the grid and the banner from each list it receives. A grid tap and a banner tap both
 * wait for the event manager's callback before opening VideoDetailShowActivity with the chosen
 * video.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainTwoBinding;
import com.ixsanor.drama.entitys.VideoEntity;
import com.ixsanor.drama.ui.adapter.VideoAdapter;
import com.ixsanor.drama.ui.mime.content.VideoDetailShowActivity;
import com.ixsanor.drama.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter>
        implements TwoMainFragmentContract.View {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private VideoAdapter adapter;
    /**
     * First video of the last non-empty list. It stays null until such a list arrives, and it is
     * what a banner tap opens.
     */
    private VideoEntity entity;

    @Override
    public void initView() {
        createPresenter(new TwoMainFragmentPresenter(this, mContext));

        // The adapter starts with no data; rows arrive later through showVideo.
        adapter = new VideoAdapter(mContext, null, R.layout.item_video_detail);
        binding.ryVideo.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.ryVideo.setAdapter(adapter);
        binding.ryVideo.addItemDecoration(new ItemDecorationPading(20));

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivSearch.setOnClickListener(this);
        binding.ivVideo.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity item) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showVideo(item);
                    }
                });
            }
        });
    }

    private void showVideo(VideoEntity o) {
        Bundle bundle = new Bundle();
        // The video is passed as a Serializable under the key video, the same key for both grid
        // and banner taps.
        bundle.putSerializable("video", o);
        skipAct(VideoDetailShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_video) {
            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    showVideo(entity);
                }
            });
        } else if (id == R.id.iv_search) {
            skipAct(SearchActivity.class);
        }
    }

    @Override
    public void showVideo(List<VideoEntity> list) {
        hideLoading();
        if (list != null) {
            // The grid is refreshed from every delivered list, even an empty one. The banner only
            // changes when the list has a first element.
            adapter.addAllAndClear(list);

            if (list.size() > 0) {
                this.entity = list.get(0);
                showBanner();
            }
        }
    }

    private void showBanner() {
        Glide.with(mContext).load(entity.getBanner()).into(binding.ivVideo);
        binding.tvVideoTitle.setText(entity.getTitle());
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up videos that OneMainFragmentPresenter seeded after
        // this fragment was created.
        presenter.getVideoList();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }
}
