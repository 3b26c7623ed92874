/*
 * Downloads the body of a URL through the shared API wrapper and hands the view a byte stream to
 * decode, with a loading dialog shown first. On success the view gets the body's stream. On
 * failure the base callback's error handling runs first and the view then gets null, so one view
 * callback covers both outcomes.
 */
package com.ixsanor.drama.ui.mime.content;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View> implements WallpaperDetailsContract.Presenter {
    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getBitmap(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody o) {
                view.getBitmapSuccess(o.byteStream());
            }

            @Override
            public void onError(APIException apiException) {
                // After the base callback's default handling, a null stream tells the view that the
                // download failed.
                super.onError(apiException);
                view.getBitmapSuccess(null);
            }
        });
    }
}
