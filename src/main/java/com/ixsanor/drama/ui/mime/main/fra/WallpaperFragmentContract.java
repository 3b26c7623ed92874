/*
 * Contract for one wallpaper page: the presenter loads wallpapers for a category key, and the view
 * receives them as a list to display.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import com.ixsanor.drama.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WallpaperFragmentContract {
    interface Presenter extends BasePresenter {
        void getWallpaper(String key);
    }

    interface View extends BaseView {
        void showWallpaper(List<WallpaperEntity> list);
    }
}
