/*
 * Pairs a view that receives a fetched image as an InputStream, where null is treated as failure,
 * with a presenter that fetches it by URL.
 */
package com.ixsanor.drama.ui.mime.content;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View extends BaseView {
        void getBitmapSuccess(InputStream inputStream);
    }

    interface Presenter extends BasePresenter {
        void getBitmap(String url);
    }

}
