package com.ixsanor.drama.common;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.ixsanor.drama.R;
import com.viterbi.basecore.VTBCore;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class App extends Application {
    /**
     * The store channel this build is for, from the viterbi_app_channel string; "huawei" hides the
     * personalisation row of the My tab.
     */
    public static String viterbi_app_channel;
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        viterbi_app_channel = getString(R.string.viterbi_app_channel);
        Utils.init(this);
        // Third-party SDKs start only once the user has agreed, on this launch or an earlier one.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        VTBCore.start(this);
    }

    /**
     * Finishes every open activity, which ends the app.
     */
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
