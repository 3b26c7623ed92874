// Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore): it serves no ads and sends
// nothing; it logs what it is told and calls every callback it is given at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Statistics events, logged under the tag VTBEventMgr once VTBCore has started; before that they
 * are dropped. Callbacks are called either way, as screens wait on them.
 */
public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        stat("splash", activity);
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        stat("common", activity);
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
        stat("first", activity);
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
        stat("banner", activity);
    }

    public void statEventActivity(Activity activity) {
        stat("activity", activity);
    }

    public void statEventTab(Activity activity, String tab) {
        stat("tab " + tab, activity);
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        stat("personal " + (personal ? "on" : "off"), activity);
    }

    private void stat(String event, Activity activity) {
        if (VTBCore.isStarted()) {
            Log.i("VTBEventMgr", event + " " + (activity == null ? "" : activity.getClass().getSimpleName()));
        }
    }
}
