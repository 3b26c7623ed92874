/*
 * Binds each WallpaperEntity to a rounded thumbnail loaded from its URL. Each bind first clears
 * any Glide load on the image view, then starts a new load only for a non-null entity whose URL
 * starts with http, so other rows get no new image.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixsanor.drama.R;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;


    public WallpaperAdapter(Context context,List<WallpaperEntity> mDatas, int mItemlayoutId) {
        super(context,mDatas, mItemlayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity entity = mDatas.get(position);
        // A reused row drops the last item's wallpaper first.
        Glide.with(context).clear((View) holder.itemView.findViewById(R.id.iv_wallpaper));
        // A null entry gets no load.
        if (entity != null){
            // Precondition: a non-null entity must have a non-null URL, since startsWith is called
            // on it.
            if (entity.getUrl().startsWith("http")){
                    // Center crop and radius 30 pixels, then ALL disk caching on the transformed bitmap.
                    RoundedCorners roundedCorners = new RoundedCorners(30);
                    RequestOptions requestOptions = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_base_error)
                            .error(R.drawable.ic_base_error)
                            .priority(Priority.HIGH);

                    // transform replaces the centerCrop set above with this pair, applied in
                    // order: cropping first puts the corners on the final edges of the thumbnail.
                    RequestOptions options = requestOptions.transform(new CenterCrop(), roundedCorners)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    holder.setImageByUrlHasTag(context, R.id.iv_wallpaper, entity.getUrl(),
                            options);

            }
        }
    }
}
