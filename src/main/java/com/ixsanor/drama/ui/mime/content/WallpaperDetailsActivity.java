/*
 * Shows one wallpaper passed under the "image" intent extra and saves it to the gallery on
 * request. Glide loads the URL into the image view for display, while the presenter separately
 * fetches the same URL as a stream; getBitmapSuccess decodes that stream into the bitmap field,
 * and the download button writes that field out as a JPG once storage permission is granted. Until
 * the stream arrives and decodes, the bitmap field is null.
 */
package com.ixsanor.drama.ui.mime.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityImageShowBinding;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.InputStream;

public class WallpaperDetailsActivity extends WrapperBaseActivity<ActivityImageShowBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {
    /**
     * Filled only by getBitmapSuccess; this is the image the download button saves, not the one
     * Glide displays.
     */
    private Bitmap bitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        createPresenter(new WallpaperDetailsPresenter(this));
        WallpaperEntity entity = (WallpaperEntity) getIntent().getSerializableExtra("image");
        String detail = getIntent().getStringExtra("detail");
        // The toolbar is set up only when a non-empty "detail" title is passed.
        if (!StringUtils.isEmpty(detail)) {
            initToolBar(detail);
        }
        if (entity != null) {
            Glide.with(mContext).load(entity.getUrl()).into(binding.ivInfo);
            presenter.getBitmap(entity.getUrl());
        }
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.tvDownload.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_download:
                // Saving happens only inside the callback and only when the request reports
                // granted; a refusal does nothing.
                PermissionManager.requestPermissions(WallpaperDetailsActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            // The file name is the value of VTBTimeUtils.currentDateParserLong()
                            // plus .jpg; a null path means saving failed.
                            String localPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "gudong", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                            if (localPath != null) {
                                showToast("保存成功 ———> " + localPath);
                            } else {
                                showToast("保存失败");
                            }
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");


                break;

        }
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        hideLoading();
        if (inputStream != null) {
            // decodeStream returns null for data it cannot decode, which leaves bitmap null.
            bitmap = BitmapFactory.decodeStream(inputStream);

        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
