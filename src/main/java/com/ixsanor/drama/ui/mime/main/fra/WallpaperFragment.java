/*
 * One page of the wallpaper tabs, showing the wallpapers of a single category in a three-column
 * grid. The type label given at creation picks the key sent to the presenter, and the presenter's
 * answer arrives through showWallpaper. Tapping a wallpaper opens WallpaperDetailsActivity with
 * the item and the same label. ThreeMainFragment creates one such page per tab title.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraWallpaperBinding;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.ui.adapter.WallpaperAdapter;
import com.ixsanor.drama.ui.mime.content.WallpaperDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, WallpaperFragmentContract.Presenter>
        implements WallpaperFragmentContract.View {
    public WallpaperFragment() {
    }

    /**
     * Tab label from ThreeMainFragment. It selects the query key and is also passed as the detail
     * value on a tap.
     */
    private String type;

    public WallpaperFragment(String type) {
        this.type = type;
    }

    public static WallpaperFragment newInstance(String type) {
        return new WallpaperFragment(type);
    }

    private WallpaperAdapter adapter;

    @Override
    public void initView() {
        createPresenter(new WallpaperFragmentPresenter(this, mContext));

        adapter = new WallpaperAdapter(mContext, null, R.layout.item_wallpaper);
        binding.ryWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.ryWallpaper.setAdapter(adapter);
        binding.ryWallpaper.addItemDecoration(new ItemDecorationPading(16));

        // type is null when the fragment is recreated through the no-arg constructor
        if ("剧情".equals(type)) {
            presenter.getWallpaper("juqing");
        } else if ("海报".equals(type)) {
            presenter.getWallpaper("haibao");
        } else if ("明星".equals(type)) {
            presenter.getWallpaper("mingxing");
        }else {
            presenter.getWallpaper("热门");
        }
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("image", item);
                        // The detail value is the raw label, not the query key, so a page with a
                        // null type passes null here.
                        bundle.putString("detail", type);
                        skipAct(WallpaperDetailsActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showWallpaper(List<WallpaperEntity> list) {
        if (list != null) {
            // A null list leaves the grid as it was.
            adapter.addAllAndClear(list);
        }
    }
}
