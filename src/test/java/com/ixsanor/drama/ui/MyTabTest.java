/*
 * Exercises the "my" tab of the main screen in three parts. The first is the cache-size row with
 * its confirm-then-clear dialog. The second is the rows that start the feedback, about and privacy
 * screens. The third is the personalisation switch, which logs events and whose row is hidden for
 * one channel value. Each test reaches the tab through openMyTab, which builds MainActivity, taps
 * the last radio and finds the tab's binding from one of its views. cacheFile puts a file of known
 * size in the app cache so the expected size text can be worked out.
 */
package com.ixsanor.drama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixsanor.drama.AppTestCase;
import com.ixsanor.drama.R;
import com.ixsanor.drama.common.App;
import com.ixsanor.drama.databinding.ActivityMainBinding;
import com.ixsanor.drama.databinding.FraMainMyBinding;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

public class MyTabTest extends AppTestCase {

    /**
     * Looks the binding up from tv_cache, a view of the tab's layout, after the click has brought
     * that page into the activity's view tree.
     */
    private static FraMainMyBinding openMyTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding main = DataBindingUtil.findBinding(activity.findViewById(R.id.main_page));
        main.rbMy.performClick();
        return DataBindingUtil.findBinding(activity.findViewById(R.id.tv_cache));
    }

    /**
     * Writes size zero bytes to a file in the internal cache directory. Call it before openMyTab,
     * as the test expects the size to be read when the tab is shown.
     */
    private static void cacheFile(String name, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), name))) {
            out.write(new byte[size]);
        }
    }

    @Test
    public void clearingTheCacheAsksFirstThenEmptiesItAndShowsZero() throws Exception {
        // 12800 bytes is 12800 / 1024 = 12.5 KB, the exact text the tab must show.
        cacheFile("a.bin", 12800);
        FraMainMyBinding my = openMyTab();
        assertEquals("12.5KB", my.tvCache.getText().toString());

        my.llMineClear.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling first proves the clear happens only on confirm: both the size text and the
        // file must be left as they were.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs any tasks queued on the main looper by the cancel, so the checks below see their
        // effect.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("12.5KB", my.tvCache.getText().toString());
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.bin").exists());

        my.llMineClear.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否清除缓存", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // After confirming, the toast, the 0KB text and an empty cache directory are all asserted
        // with no wait in between.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("已清除缓存", latestToast());
        assertEquals("0KB", my.tvCache.getText().toString());
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().listFiles().length);
    }

    @Test
    public void rowsOpenFeedbackAboutAndPrivacy() throws Exception {
        FraMainMyBinding my = openMyTab();
        MainActivity activity = (MainActivity) my.getRoot().getContext();

        // Each row click records one Intent on the shadow activity. getNextStartedActivity hands
        // them back in order, so each assert reads the Intent of the click just made.
        my.llMineMessage.performClick();
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        my.llMineAboutUs.performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        my.llMineYinsi.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // Besides the target class, the privacy row must pass type "privacy" and the app's current
        // channel as string extras.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));

        // The feedback screen is started from the captured Intent. A submit with an empty field
        // leaves it open, and a submit with text finishes it.
        FeedbackActivity feedbackPage = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        feedbackPage.findViewById(com.viterbi.common.R.id.tv_submit).performClick();
        assertFalse(feedbackPage.isFinishing());
        ((EditText) feedbackPage.findViewById(com.viterbi.common.R.id.et_feedback)).setText("希望多更新一些新剧");
        feedbackPage.findViewById(com.viterbi.common.R.id.tv_submit).performClick();
        assertTrue(feedbackPage.isFinishing());

        AboutActivity aboutPage = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("韩剧屋", ((TextView) aboutPage.findViewById(com.viterbi.common.R.id.tv_name)).getText().toString());
    }

    @Test
    public void switchReportsItsStateAndTheRowIsHiddenOnHuawei() throws Exception {
        // VTBCore is started before the tab is opened. The switch's events are then read back from
        // the log under tag VTBEventMgr, cleared just beforehand so only these flips count.
        VTBCore.start(RuntimeEnvironment.getApplication());
        FraMainMyBinding my = openMyTab();
        assertEquals(View.VISIBLE, my.llGxh.getVisibility());
        ShadowLog.clear();
        // Flipping twice covers both directions whatever the switch's starting state, so both the
        // off and the on event must appear.
        my.stGxh.setChecked(!my.stGxh.isChecked());
        my.stGxh.setChecked(!my.stGxh.isChecked());
        String events = ShadowLog.getLogsForTag("VTBEventMgr").toString();
        assertTrue(events, events.contains("personal off") && events.contains("personal on"));

        // A freshly opened tab reads the channel again, so changing it to this value is enough for
        // that tab to hide the row.
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, openMyTab().llGxh.getVisibility());
    }
}
