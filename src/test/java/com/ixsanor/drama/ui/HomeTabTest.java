/*
 * Opens the main screen and checks its first tab through the tab's binding. The message list must
 * show four articles and the hot list three videos, and the banner must show the first article's
 * title. Clicks must open an article, a video, the full list and search. After loading, the video
 * table must hold six entries. Each click is checked through the next started intent.
 */
package com.ixsanor.drama.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.AppTestCase;
import com.ixsanor.drama.R;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.databinding.FraMainOneBinding;
import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.entitys.VideoEntity;
import com.ixsanor.drama.ui.mime.content.ContentShowActivity;
import com.ixsanor.drama.ui.mime.content.VideoDetailShowActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.ixsanor.drama.ui.mime.more.MoreActivity;
import com.ixsanor.drama.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import java.util.concurrent.Callable;

public class HomeTabTest extends AppTestCase {

    @Test
    public void homeTabShowsArticlesWithBannerAndSeededHotVideos() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Any view inside the tab reaches the tab's binding.
        FraMainOneBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ry_msg));
        // Both lists fill from io work answered on the main looper, so the wait covers both.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return binding.ryMsg.getAdapter().getItemCount() > 0 && binding.ryVideo.getAdapter().getItemCount() > 0;
            }
        });

        assertEquals(4, binding.ryMsg.getAdapter().getItemCount());
        assertEquals(3, binding.ryVideo.getAdapter().getItemCount());
        // Six stored videos, of which the tab shows three.
        assertEquals(6, MyDatabase.getInstance(activity).getVideoDao().queryAll().size());

        RecyclerView.ViewHolder first = binding.ryMsg.findViewHolderForAdapterPosition(0);
        String firstTitle = ((TextView) first.itemView.findViewById(R.id.tv_info_title)).getText().toString();
        // The banner title must match the first row's title.
        assertEquals(firstTitle, binding.tvBannerTitle.getText().toString());

        first.itemView.performClick();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(firstTitle, ((InfoEntity) article.getSerializableExtra("data")).getTitle());

        // The banner must open the same article as the first row.
        binding.ivBanner.performClick();
        assertEquals(firstTitle, ((InfoEntity) shadowOf(activity).getNextStartedActivity().getSerializableExtra("data")).getTitle());

        // Position 1 is the second hot video; the expected title means the list order is fixed.
        binding.ryVideo.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailShowActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("请回答1988", ((VideoEntity) video.getSerializableExtra("video")).getTitle());

        binding.tvMore.performClick();
        assertEquals(MoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.ivSearch.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
