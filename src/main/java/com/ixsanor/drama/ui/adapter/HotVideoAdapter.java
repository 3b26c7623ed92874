/*
 * Binds each VideoEntity to a row showing its title and its banner image with rounded corners.
 * Each field is written only when it is non-empty, so an empty title or banner leaves that view as
 * the recycled row had it.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixsanor.drama.R;
import com.ixsanor.drama.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HotVideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;
    public HotVideoAdapter(Context mContext, List<VideoEntity> mDatas, int mItemlayoutId) {
        super(mContext, mDatas, mItemlayoutId);
        this.context=mContext;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity videoEntity = mDatas.get(position);
        if (!StringUtils.isEmpty(videoEntity.getTitle())) {
            holder.setText(R.id.tv_video_title, videoEntity.getTitle());
        }
        if (!StringUtils.isEmpty(videoEntity.getBanner())) {
            // Corner radius is 10 pixels.
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);

            // The options handed to the holder carry only this rounded-corner transform and ALL
            // disk caching, which keeps both the downloaded data and the transformed result on
            // disk.
            RequestOptions options =  RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_video, videoEntity.getBanner(),
                    options);
        }
    }
}
