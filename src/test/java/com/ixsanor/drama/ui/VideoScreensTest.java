/*
 * Covers the video side of the app under Robolectric: the seeding of the video and episode tables,
 * the home and videos tabs, the detail screen, and the local proxy it plays through. The detail
 * screen plays episodes through that caching proxy. OriginServer serves fixed bytes over HTTP as
 * the episode source and counts the requests it receives. The helpers at the end fetch an address,
 * build episode rows, pick a cell of the episode grid, and read the player's private address by
 * reflection.
 */
package com.ixsanor.drama.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.danikula.videocache.HttpProxyCacheServer;
import com.ixsanor.drama.AppTestCase;
import com.ixsanor.drama.OriginServer;
import com.ixsanor.drama.R;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.databinding.ActivityMainBinding;
import com.ixsanor.drama.databinding.ActivityVideoDetailShowBinding;
import com.ixsanor.drama.databinding.FraMainOneBinding;
import com.ixsanor.drama.databinding.FraMainTwoBinding;
import com.ixsanor.drama.entitys.VideoDetailEntity;
import com.ixsanor.drama.entitys.VideoEntity;
import com.ixsanor.drama.ui.mime.content.VideoDetailShowActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import java.util.concurrent.Callable;

public class VideoScreensTest extends AppTestCase {

    /**
     * Finds the home tab's binding through ry_msg, one of its views. It returns only once the
     * grid's adapter holds at least one item, since the grid is filled some time after setup.
     */
    private static FraMainOneBinding seededHomeTab(MainActivity activity) throws Exception {
        FraMainOneBinding home = DataBindingUtil.findBinding(activity.findViewById(R.id.ry_msg));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return home.ryVideo.getAdapter().getItemCount() > 0;
            }
        });
        return home;
    }

    @Test
    public void seedingFillsBothTablesOnceAndShowsThreeHotVideos() throws Exception {
        // The first launch seeds the database, and the home grid then shows three hot videos.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(3, seededHomeTab(first.get()).ryVideo.getAdapter().getItemCount());
        MyDatabase database = MyDatabase.getInstance(first.get());
        // Every episode title listed in a video's content must map to a detail row whose address
        // starts with http. A title that was never seeded gives null.
        for (VideoEntity video : database.getVideoDao().queryAll()) {
            for (String episode : video.getContent()) {
                assertTrue(database.getVideoDetailDao().queryVideo(episode).startsWith("http"));
            }
        }
        assertNull(database.getVideoDetailDao().queryVideo("鬼怪 第99集"));
        // The first activity is torn down and a second one launched to show seeding does not
        // repeat. The video table must still hold 6 rows, and the grid must still show three with
        // the same first title.
        first.pause().stop().destroy();

        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = seededHomeTab(later).ryVideo;
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(6, database.getVideoDao().queryAll().size());
        assertEquals("鬼怪", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_video_title)).getText().toString());
    }

    @Test
    public void videosTabListsEveryVideoReloadsOnResumeAndOpensOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        seededHomeTab(activity);
        ActivityMainBinding main = DataBindingUtil.findBinding(activity.findViewById(R.id.main_page));
        // rbTwo opens the videos tab, whose binding is found through textView, a view in its
        // layout. The test waits for the full list of six.
        main.rbTwo.performClick();
        FraMainTwoBinding tab = DataBindingUtil.findBinding(activity.findViewById(R.id.textView));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return tab.ryVideo.getAdapter().getItemCount() == 6;
            }
        });
        assertEquals("鬼怪", tab.tvVideoTitle.getText().toString());

        // A seventh video inserted straight into the DAO can only appear if the tab queries the
        // table again.
        VideoEntity added = new VideoEntity();
        added.setTitle("新剧");
        added.setContent(Collections.singletonList("新剧 第1集"));
        MyDatabase.getInstance(activity).getVideoDao().insert(Collections.singletonList(added));
        // Switching away and waiting for the pager to settle means that returning to the tab
        // resumes it. The count is then expected to reach 7.
        main.rbOne.performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return main.mainPage.getScrollState() == ViewPager2.SCROLL_STATE_IDLE;
            }
        });
        main.rbTwo.performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return tab.ryVideo.getAdapter().getItemCount() == 7;
            }
        });

        // Right after the reload, position 1 may not yet have a bound view holder, so the test
        // waits for one before clicking it.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return tab.ryVideo.findViewHolderForAdapterPosition(1) != null;
            }
        });
        tab.ryVideo.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailShowActivity.class.getName(), detail.getComponent().getClassName());
        // Both starts pass the whole VideoEntity as the serializable extra "video". Row 1 carries
        // the second seeded video, and the header image opens the first.
        assertEquals("请回答1988", ((VideoEntity) detail.getSerializableExtra("video")).getTitle());
        tab.ivVideo.performClick();
        assertEquals("鬼怪", ((VideoEntity) shadowOf(activity).getNextStartedActivity().getSerializableExtra("video")).getTitle());
    }

    @Test
    public void detailPlaysTheFirstEpisodeThroughTheProxyAndSwitchesOnTap() throws Exception {
        // Every data source given to the shadow media player is reported as a 10000 ms clip with
        // no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(10000, 0);
            }
        });
        // The origin answers every path with three bytes. The two detail rows point at /1.mp4 and
        // /2.mp4 on it, keyed by the titles in the video's content list.
        try (OriginServer origin = new OriginServer(new byte[]{1, 2, 3})) {
            VideoEntity video = new VideoEntity();
            video.setTitle("测试剧");
            video.setDesc("两集");
            video.setContent(Arrays.asList("测试剧 第1集", "测试剧 第2集"));
            MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getVideoDetailDao().insert(Arrays.asList(
                    episode("测试剧 第1集", origin.url("/1.mp4")), episode("测试剧 第2集", origin.url("/2.mp4"))));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailShowActivity.class).putExtra("video", video);
            ActivityController<VideoDetailShowActivity> controller = Robolectric.buildActivity(VideoDetailShowActivity.class, intent).setup();
            ActivityVideoDetailShowBinding binding = DataBindingUtil.findBinding(controller.get().findViewById(R.id.player));

            assertEquals("测试剧", binding.tvDetailTitle.getText().toString());
            assertEquals("两集", binding.tvDetailTag.getText().toString());
            // The player's address is set some time after setup, so the test polls the private
            // mUrl field until it is non-null.
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return url(binding.player) != null;
                }
            });
            assertTrue(url(binding.player).startsWith("http://127.0.0.1:"));
            assertTrue(url(binding.player).endsWith(java.net.URLEncoder.encode(origin.url("/1.mp4"), "UTF-8")));
            assertEquals("1", cell(binding, 0).getText().toString());
            assertEquals(R.drawable.shape_item_anthology_select, shadowOf(cell(binding, 0).getBackground()).getCreatedFromResId());

            String firstUrl = url(binding.player);
            // Tapping the second cell switches the player to the second episode's proxied address.
            // Idling the main looper lets the grid rebind, so the selected background moves from
            // cell 0 to cell 1.
            binding.ryAnthology.findViewHolderForAdapterPosition(1).itemView.performClick();
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return url(binding.player).endsWith(java.net.URLEncoder.encode(origin.url("/2.mp4"), "UTF-8"));
                }
            });
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(R.drawable.shape_item_anthology_select, shadowOf(cell(binding, 1).getBackground()).getCreatedFromResId());
            assertEquals(R.drawable.shape_item_anthology, shadowOf(cell(binding, 0).getBackground()).getCreatedFromResId());

            // Both episodes go through one proxy server, which stops with the screen.
            assertEquals(java.net.URI.create(firstUrl).getPort(), java.net.URI.create(url(binding.player)).getPort());

            // Pausing the screen must put the player in STATE_PAUSED, and resuming must take it
            // out of that state.
            controller.pause();
            assertEquals(BaseVideoView.STATE_PAUSED, binding.player.getCurrentPlayState());
            controller.resume();
            assertTrue(binding.player.getCurrentPlayState() != BaseVideoView.STATE_PAUSED);
            controller.pause().stop().destroy();
            // After destroy, a request to the old proxy address has to fail with an IOException.
            // If it succeeds, the AssertionError is not caught by the IOException handler and
            // fails the test.
            try {
                get(firstUrl);
                throw new AssertionError("the proxy still answers after the screen is gone");
            } catch (java.io.IOException expected) {
                // connection refused
            }
        }
    }

    @Test
    public void proxyStreamsTheOriginalThenServesItFromTheCache() throws Exception {
        // Random bytes from a fixed seed give a 100000-byte body that a wrong or truncated copy
        // would not match.
        byte[] original = new byte[100000];
        new java.util.Random(7).nextBytes(original);
        HttpProxyCacheServer proxy = new HttpProxyCacheServer(RuntimeEnvironment.getApplication());
        try {
            String proxied;
            try (OriginServer origin = new OriginServer(original)) {
                // The first fetch must return the bytes unchanged and reach the origin exactly
                // once.
                proxied = proxy.getProxyUrl(origin.url("/ep.mp4"));
                assertArrayEquals(original, get(proxied));
                assertEquals(1, origin.requests.get());
            }
            // The origin is closed by now, so this second fetch of the same address can only
            // succeed from the proxy's saved copy.
            assertArrayEquals(original, get(proxied));
        } finally {
            // Shutting the proxy down in finally frees its port even when an assertion above
            // fails.
            proxy.shutdown();
        }
    }

    /**
     * Fetches with a fresh OkHttp client and returns the whole body. A refused connection surfaces
     * as an IOException, which the detail test expects.
     */
    private static byte[] get(String address) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(address).build()).execute()) {
            return response.body().bytes();
        }
    }

    private static VideoDetailEntity episode(String title, String address) {
        VideoDetailEntity episode = new VideoDetailEntity();
        episode.setTitle(title);
        episode.setVideo(address);
        return episode;
    }

    /**
     * Returns the number cell at a position of the episode grid. It throws NullPointerException if
     * that position has no bound view holder.
     */
    private static TextView cell(ActivityVideoDetailShowBinding binding, int position) {
        return binding.ryAnthology.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_at);
    }

    /**
     * Reads mUrl, which is declared on BaseVideoView rather than on VideoView, by reflection. Null
     * means no address has been set yet.
     */
    private static String url(VideoView player) throws Exception {
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(player);
    }
}
