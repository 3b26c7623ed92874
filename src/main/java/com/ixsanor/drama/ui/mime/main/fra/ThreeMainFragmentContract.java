/*
 * Contract pairing the third tab's presenter, which seeds and loads wallpapers, with its view,
 * which receives a single banner wallpaper.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import com.ixsanor.drama.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface ThreeMainFragmentContract {
    interface Presenter extends BasePresenter {
        void insertWallpaper();
    }

    interface View extends BaseView {
        void showBanner(WallpaperEntity entity);
    }
}
