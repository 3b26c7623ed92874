/*
 * Follows the launcher through its consent dialog. On a first launch a PermissionsDialog appears
 * after a delay. Agreeing starts the services, saves the consent and opens MainActivity; declining
 * finishes the screen with nothing saved or started. A saved consent skips the dialog, and leaving
 * during the delay shows none. The dialog's two links open the policy page with the extras it
 * reads. AppTestCase resets the database and the started flag after each test.
 */
package com.ixsanor.drama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ixsanor.drama.AppTestCase;
import com.ixsanor.drama.common.App;
import com.ixsanor.drama.ui.mime.launcher.LauncherActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.util.concurrent.Callable;

public class LauncherActivityTest extends AppTestCase {

    /**
     * Returns once the latest dialog is the consent dialog; waitFor advances the looper's clock so
     * the delayed show can run.
     */
    private LauncherActivity launchAndWaitForDialog() throws Exception {
        final LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ShadowDialog.getLatestDialog() instanceof PermissionsDialog;
            }
        });
        return activity;
    }

    @Test
    public void agreeingStartsTheServicesSavesTheAgreementAndOpensMain() throws Exception {
        LauncherActivity activity = launchAndWaitForDialog();
        // Nothing is started before consent.
        assertFalse(VTBCore.isStarted());

        // R here is the library's, since the dialog's view ids are defined there.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();

        assertTrue(VTBCore.isStarted());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchesSkipTheDialog() throws Exception {
        // Saves consent beforehand, as an earlier agreeing launch would have done.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        final LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // The launcher must finish on its own after its delay, without showing a dialog.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return activity.isFinishing();
            }
        });

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void leavingDuringTheDelayOpensNoDialog() throws Exception {
        // The activity is destroyed right after setup, before the dialog's delay has passed.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        // 3 seconds covers the dialog's delay; waitFor keeps the main looper's clock moving the
        // whole time.
        final long end = System.currentTimeMillis() + 3000;

        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return System.currentTimeMillis() > end;
            }
        });

        // Once the activity is destroyed, the delayed step must show nothing.
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void decliningFinishesTheApp() throws Exception {
        LauncherActivity activity = launchAndWaitForDialog();

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertFalse(VTBCore.isStarted());
    }

    @Test
    public void theDialogLinksOpenThePrivacyPolicyAndTheAgreement() throws Exception {
        LauncherActivity activity = launchAndWaitForDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Each click is read back at once, because getNextStartedActivity returns the oldest start
        // not yet read.
        dialog.findViewById(R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        dialog.findViewById(R.id.tv_xieyi).performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The channel extra must be App's channel constant, passed on unchanged.
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("韩剧屋", agreement.getStringExtra("replayAppName"));
        // Following a link must leave the dialog open.
        assertTrue(dialog.isShowing());
        // The privacy intent is fed to the real page, whose text must then contain the expected
        // content.
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        assertTrue(((android.widget.TextView) page.findViewById(R.id.tv_content)).getText().toString().contains("某某软件工作室"));
    }
}
