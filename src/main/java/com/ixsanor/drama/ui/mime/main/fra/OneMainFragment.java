/*
 * Builds the home tab: a list of info articles, a three-column video grid, a banner for the first
 * article, and links to search and a "more" page. The presenter loads both lists. showInfo and
 * showVideo fill the adapters, and the first info item becomes the banner's entity. Each item or
 * banner tap first runs the event manager's common event. The detail screen opens only in that
 * event's eventFinish callback, with the item passed as a Serializable extra.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainOneBinding;
import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.entitys.VideoEntity;
import com.ixsanor.drama.ui.adapter.HotVideoAdapter;
import com.ixsanor.drama.ui.adapter.InfoAdapter;
import com.ixsanor.drama.ui.mime.content.ContentShowActivity;
import com.ixsanor.drama.ui.mime.content.VideoDetailShowActivity;
import com.ixsanor.drama.ui.mime.more.MoreActivity;
import com.ixsanor.drama.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter>
        implements OneMainFragmentContract.View {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private InfoAdapter adapter;
    private HotVideoAdapter hAdapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {

        // The presenter must exist before getInfoList and getVideoList below. Both adapters start
        // with null data and are filled when the results arrive.
        createPresenter(new OneMainFragmentPresenter(this, mContext));

        adapter = new InfoAdapter(mContext, null, R.layout.item_info);
        binding.ryMsg.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryMsg.setAdapter(adapter);
        binding.ryMsg.addItemDecoration(new ItemDecorationPading(10));

        presenter.getInfoList();

        //首页下方视频列表
        hAdapter = new HotVideoAdapter(mContext, null, R.layout.item_video);
        // The grid has three columns and scrolls vertically; it uses wider item spacing (20) than
        // the info list (10).
        binding.ryVideo.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ryVideo.setAdapter(hAdapter);
        binding.ryVideo.addItemDecoration(new ItemDecorationPading(20));

        presenter.getVideoList();




        // The banner event draws into container5, separate from the article banner in ivBanner.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.tvMore.setOnClickListener(this);
        binding.ivBanner.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<InfoEntity>() {
            @Override
            public void onItemClick(View view, int i, InfoEntity o) {
                // Navigation waits for eventFinish, so the common event always runs before the
                // detail screen opens. skipShow passes the clicked item under the "data" key.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipShow(o);
                    }
                });

            }
        });

        hAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int i, VideoEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // Video items go under the "video" key, not "data", and open the video
                        // detail screen.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("video", o);
                        skipAct(VideoDetailShowActivity.class,bundle);
                    }
                });

            }
        });
    }


    private void skipShow(InfoEntity o) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", o);
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_banner:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // entity stays null until showInfo gets a non-empty list. A banner tap
                        // before then passes a null "data" extra.
                        skipShow(entity);
                    }
                });
                break;
            case R.id.tv_more:
                skipAct(MoreActivity.class);
                break;
            case R.id.iv_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * The article shown in the banner: the first item of the latest non-empty info list.
     */
    private InfoEntity entity;

    @Override
    public void showInfo(List<InfoEntity> list) {
        // A null or empty list leaves the adapter, banner and entity unchanged, but the loading
        // dialog is hidden either way.
        if (list != null && list.size() > 0) {
            adapter.addAllAndClear(list);
            entity = list.get(0);
            showBanner();
        }
        hideLoading();
    }


    @Override
    public void showVideo(List<VideoEntity> list) {
        // The dialog is hidden before the null check, so a failed load still clears it. Unlike
        // showInfo, an empty non-null list is still passed to the adapter.
        hideLoading();
        if (list != null) {
            hAdapter.addAllAndClear(list);
        }
    }


    private void showBanner() {
        // Glide loads the entity's title image URL into the banner, and the title text is set next
        // to it.
        Glide.with(mContext).load(entity.getTitle_img()).into(binding.ivBanner);
        binding.tvBannerTitle.setText(entity.getTitle());
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),new ActivityResultCallback<ActivityResult>(){
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK){
                result.getData();
            }
        }
    });

}
