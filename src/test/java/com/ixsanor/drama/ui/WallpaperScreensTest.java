/*
 * Tests the wallpaper side of the app in two parts. The first is the main-screen tab that seeds
 * wallpapers, shows four category tabs and a banner, and opens the detail screen for a chosen
 * item. The second is that detail screen, which downloads the image, saves it as a JPEG and
 * reports results by toast. open starts the detail screen for one haibao wallpaper at a given
 * address. grid digs a category's wallpaper list out of one page of the inner pager.
 */
package com.ixsanor.drama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.AppTestCase;
import com.ixsanor.drama.OriginServer;
import com.ixsanor.drama.R;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.databinding.ActivityImageShowBinding;
import com.ixsanor.drama.databinding.ActivityMainBinding;
import com.ixsanor.drama.databinding.FraMainThreeBinding;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.ui.mime.content.WallpaperDetailsActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.Callable;

public class WallpaperScreensTest extends AppTestCase {

    @Test
    public void wallpapersTabSeedsOnceShowsABannerAndRoutesEachCategory() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding main = DataBindingUtil.findBinding(activity.findViewById(R.id.main_page));
        main.rbThree.performClick();
        // The tab's binding is found through tabLayout, a view of its layout. Its four tabs appear
        // only after loading, hence the wait.
        FraMainThreeBinding tab = DataBindingUtil.findBinding(activity.findViewById(R.id.tabLayout));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return tab.tabLayout.getTabCount() == 4;
            }
        });
        // Twelve rows are expected across the three stored types; the hot tab has no type of its
        // own.
        assertEquals(12, MyDatabase.getInstance(activity).getWallpaperDao().queryTypeAll("haibao").size()
                + MyDatabase.getInstance(activity).getWallpaperDao().queryTypeAll("juqing").size()
                + MyDatabase.getInstance(activity).getWallpaperDao().queryTypeAll("mingxing").size());

        // Tab i must show titles[i], and its grid must hold counts[i] items. Its first item must
        // open the detail screen with a wallpaper of types[i] and titles[i] as extra "detail". So
        // the hot tab at index 0 shows six haibao items.
        String[] titles = {"热门", "海报", "剧情", "明星"};
        String[] types = {"haibao", "haibao", "juqing", "mingxing"};
        int[] counts = {6, 4, 4, 4};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tab.tabLayout.getTabAt(i).getText().toString());
            tab.viewpager.setCurrentItem(i, false);
            // ViewPager2 holds its pages in an inner RecyclerView as child 0, so page i is that
            // recycler's view holder at position i.
            RecyclerView pages = (RecyclerView) tab.viewpager.getChildAt(0);
            final int page = i;
            // The index is copied into a final local because the anonymous Callable can only
            // capture effectively final variables.
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return pages.findViewHolderForAdapterPosition(page) != null && grid(pages, page).findViewHolderForAdapterPosition(0) != null;
                }
            });
            assertEquals(counts[i], grid(pages, i).getAdapter().getItemCount());
            grid(pages, i).findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(WallpaperDetailsActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(types[i], ((WallpaperEntity) detail.getSerializableExtra("image")).getType());
            assertEquals(titles[i], detail.getStringExtra("detail"));
        }

        // The banner opens the detail screen labelled as the hot tab, with an http image address.
        tab.ivBanner.performClick();
        Intent banner = shadowOf(activity).getNextStartedActivity();
        assertEquals("热门", banner.getStringExtra("detail"));
        assertTrue(((WallpaperEntity) banner.getSerializableExtra("image")).getUrl().startsWith("http"));
    }

    /**
     * Throws NullPointerException if the page is not bound yet, which is why callers wait for it
     * first.
     */
    private static RecyclerView grid(RecyclerView pages, int page) {
        return pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.ry_wallpaper);
    }

    @Test
    public void detailDownloadsTheImageAndSavesItAsJpeg() throws Exception {
        // A 4 by 4 red PNG gives the origin a small decodable image. Both storage permissions are
        // granted beforehand so saving is not held up by a permission request.
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        try (OriginServer origin = new OriginServer(png.toByteArray())) {
            WallpaperDetailsActivity activity = open(origin.url("/wallpaper.png"));
            ActivityImageShowBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.iv_info));
            assertEquals("海报", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
            // The screen shows a dialog after opening, and the download is tapped only once that
            // dialog is no longer showing.
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return !ShadowDialog.getLatestDialog().isShowing();
                }
            });
            binding.tvDownload.performClick();
            // The success toast carries the saved path after its leading text, so the path is cut
            // from the first slash onward. It must name a non-empty .jpg file in a folder called
            // gudong.
            String saved = latestToast();
            assertTrue(saved, saved.startsWith("保存成功"));
            File file = new File(saved.substring(saved.indexOf('/')));
            assertTrue(file.getName().endsWith(".jpg") && file.getParentFile().getName().equals("gudong") && file.length() > 0);

            // The back icon finishes the screen.
            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void failedDownloadAsksToReopenAndSavingFails() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // With an empty body from the origin, the screen must toast the reopen message. Tapping
        // download afterwards must toast a save failure.
        try (OriginServer origin = new OriginServer(new byte[0])) {
            WallpaperDetailsActivity activity = open(origin.url("/missing.png"));
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return "图片下载失败,请重新打开".equals(latestToast());
                }
            });
            activity.findViewById(R.id.tv_download).performClick();
            assertEquals("保存失败", latestToast());
        }
    }

    /**
     * Starts the detail screen for a haibao wallpaper at url, with "海报" as the "detail" extra that
     * the screen shows as its title.
     */
    private static WallpaperDetailsActivity open(String url) {
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setUrl(url);
        wallpaper.setType("haibao");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailsActivity.class)
                .putExtra("image", wallpaper).putExtra("detail", "海报");
        return Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
    }
}
