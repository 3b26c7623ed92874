/*
 * Fills a row with the id, name, VIP type, original price and price of one AppProductInfo, each
 * converted to text.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;

import com.ixsanor.drama.R;
import com.ixsanor.drama.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context mContext, List<AppProductInfo> mDatas, int mItemlayoutId) {
        super(mContext, mDatas, mItemlayoutId);
        this.context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo vipInfo = mDatas.get(position);
        // Appending "" turns each value into a string, so numbers print in Java's default form and
        // a null field shows the text null rather than throwing.
        holder.setText(R.id.tvIdValue,vipInfo.getId()+"");
        holder.setText(R.id.TvNameValue,vipInfo.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue,vipInfo.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue,vipInfo.getOriginal_price()+"");

            holder.setText(R.id.TvPriceeValue,vipInfo.getPrice()+"");

    }
}
