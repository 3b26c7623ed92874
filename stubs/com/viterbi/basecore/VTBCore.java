// Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore): it serves no ads and sends
// nothing; it logs what it is told and calls every callback it is given at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class VTBCore {
    static final String TAG = "VTBCore";
    private static boolean started;

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    /**
     * Starts the third-party services; the app calls it only once the user has agreed.
     */
    public static void start(Context context) {
        started = true;
        Log.i(TAG, "third-party services started for " + context.getPackageName());
    }

    public static boolean isStarted() {
        return started;
    }

    public static void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        Log.i(TAG, "core init, channel " + channel);
        callback.initFinish();
    }
}
