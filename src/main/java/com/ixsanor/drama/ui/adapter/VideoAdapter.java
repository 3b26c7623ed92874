/*
 * Binds each VideoEntity to a row with its title, its description as a tag line and its banner
 * image with 10-pixel rounded corners. Every field is set only when non-empty, so an empty one
 * leaves that view as it was.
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

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity>{
    private Context context;
    public VideoAdapter(Context mContext, List<VideoEntity> mDatas, int mItemlayoutId) {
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
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);

            // Only this rounded-corner transform and ALL disk caching reach the holder's loader;
            // ALL keeps both the downloaded data and the transformed result on disk.
            RequestOptions options =  RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_video, videoEntity.getBanner(),
                    options);
        }
        // The description goes to the tag view; the hot list's rows show no description.
        if (!StringUtils.isEmpty(videoEntity.getDesc())){
            holder.setText(R.id.tv_video_tag,videoEntity.getDesc());
        }
    }
}
