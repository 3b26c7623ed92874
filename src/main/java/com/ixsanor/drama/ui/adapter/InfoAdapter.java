/*
 * Binds each InfoEntity to an article row: title, a tag line, a rounded cover image and a random
 * view count. The tag line falls back to the text of the first content entry when the tag is
 * empty.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixsanor.drama.R;
import com.ixsanor.drama.entitys.InfoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.Random;

public class InfoAdapter extends BaseRecylerAdapter<InfoEntity> {
    private Context context;

    public InfoAdapter(Context mContext, List<InfoEntity> mDatas, int mItemlayoutId) {
        super(mContext, mDatas, mItemlayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        InfoEntity infoEntity = mDatas.get(position);
        if (!StringUtils.isEmpty(infoEntity.getTitle())) {
            holder.setText(R.id.tv_info_title, infoEntity.getTitle());
        }
        if (!StringUtils.isEmpty(infoEntity.getTag())) {
            holder.setText(R.id.tv_info_tag, infoEntity.getTag());
        } else {
            // Precondition: with an empty tag the content list must hold at least one entry, or
            // get(0) throws.
            holder.setText(R.id.tv_info_tag, infoEntity.getContent().get(0).getCt());
        }
        if (!StringUtils.isEmpty(infoEntity.getTitle_img())) {
            // Radius is 30 pixels; only this transform and ALL disk caching reach the holder's
            // loader.
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);

            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_info, infoEntity.getTitle_img(),
                    options);
        }

        // The count changes on every bind: nextInt(1000) gives 0 to 999 and the integer addition
        // runs before the string join, so 437 gives 10436, and the range is 9999 to 10998 followed
        // by the suffix.
        holder.setText(R.id.tv_info_show, new Random().nextInt(1000) +9999+"浏览");
    }
}
