/*
 * Third main tab, showing one wallpaper banner above four tabbed wallpaper lists. initView starts
 * the presenter's seeding job and builds the tab titles. When the presenter later calls showBanner
 * on the main thread, the banner image is loaded, and initTabs builds one WallpaperFragment per
 * title and links the TabLayout to the ViewPager2. The banner entity is kept so a banner tap can
 * open WallpaperDetailsActivity with it.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainThreeBinding;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.ui.mime.content.WallpaperDetailsActivity;
import com.ixsanor.drama.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter>
        implements ThreeMainFragmentContract.View {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private List<String> titles;
    /**
     * Banner wallpaper set by showBanner; it stays null until the presenter delivers a non-null
     * one.
     */
    private WallpaperEntity entity;

    @Override
    public void initView() {
        createPresenter(new ThreeMainFragmentPresenter(this, mContext));

        // insertWallpaper delivers its result through the main-thread scheduler, so showBanner
        // runs after initView returns, and titles below is already filled when initTabs reads it.
        presenter.insertWallpaper();

        titles = new ArrayList<>();
        titles.add("热门");
        titles.add("海报");
        titles.add("剧情");
        titles.add("明星");
    }

    @Override
    public void bindEvent() {
        binding.ivBanner.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_banner) {
            // Navigation waits for the event manager's callback. The banner is opened with the
            // fixed detail label 热门, the same label WallpaperFragment uses as its fallback key.
            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("image",entity);
                    bundle.putString("detail","热门");
                    skipAct(WallpaperDetailsActivity.class,bundle);
                }
            });
        } else if (id == R.id.iv_search) {
            skipAct(SearchActivity.class);
        }
    }

    private void initTabs() {
        // The adapter and its offscreen limit are set only once. A limit of 3 keeps all four tab
        // pages alive whichever page is selected.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing before re-adding stops a repeated showBanner from stacking a second set of
        // pages.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            v2Adapter.addFragment(WallpaperFragment.newInstance(titles.get(i)));
        }
        // The old mediator is detached first, so it stops syncing before a new one is attached to
        // the same TabLayout and ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Tab text is looked up by position, so the order of titles must match the order
                // in which the pages were added above.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showBanner(WallpaperEntity entity) {
        // A null banner leaves the view unchanged, and the tabs are not built.
        if (entity != null) {
            this.entity = entity;
            Glide.with(mContext).load(entity.getUrl()).into(binding.ivBanner);

            initTabs();
        }
    }
}
