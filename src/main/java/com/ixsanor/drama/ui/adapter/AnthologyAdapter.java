/*
 * Renders a list of strings as numbered episode buttons, ignoring each string's text, and
 * highlights one selected row; callers move the highlight with selectItem.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;

import com.ixsanor.drama.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AnthologyAdapter extends BaseRecylerAdapter<String> {
    /**
     * Index of the highlighted row; starting at 0 highlights the first row before any click.
     */
    private int position_select = 0;

    public AnthologyAdapter(Context mContext, List<String> mDatas, int mItemlayoutId) {
        super(mContext, mDatas, mItemlayoutId);
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Labels are 1-based, so position 0 shows 1.
        holder.setText(R.id.tv_at,""+(position+1));

        if(position_select==position){
            holder.itemView.findViewById(R.id.tv_at).setBackgroundResource(R.drawable.shape_item_anthology_select);
        }else {
            holder.itemView.findViewById(R.id.tv_at).setBackgroundResource(R.drawable.shape_item_anthology);
        }
    }

    public void selectItem(int position) {
        position_select = position;
        // Redrawing every row is what clears the old highlight.
        notifyDataSetChanged();
    }

}
