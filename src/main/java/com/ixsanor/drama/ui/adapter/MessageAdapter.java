/*
 * Renders an article's content entries as a vertical mix of text paragraphs and images. Type "0"
 * shows the text view and hides the image view; any other type hides the text and loads the
 * entry's ct as an image when it begins with http.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixsanor.drama.R;
import com.ixsanor.drama.entitys.ContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {
    Context context;

    public MessageAdapter(Context mContext, List<ContentEntity> mDatas, int mItemlayoutId) {
        super(mContext, mDatas, mItemlayoutId);
        this.context = mContext;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Entries with an empty type are skipped, leaving the recycled row's views untouched.
        if (mDatas.size() > 0&&!StringUtils.isEmpty(mDatas.get(position).getType())) {
            if (mDatas.get(position).getType().equals("0")) {
                holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
                // Each pair of consecutive newlines is removed, so "a\n\nb" shows as "ab".
                holder.setText(R.id.tv_item_msg, mDatas.get(position).getCt().replaceAll("\n\n", ""));
            } else {
                holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
                // NONE turns off disk caching for these images, unlike the list adapters' ALL.
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                ContentEntity contentEntity = mDatas.get(position);
                // Only ct values starting with http are made visible and loaded.
                if (mDatas.get(position).getCt().startsWith("http")) {
                    holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
                    holder.setImageByUrlHasTag(context, R.id.iv_item_msg, contentEntity.getCt(), options);
                }

            }
        }

    }

}
