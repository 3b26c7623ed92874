/*
 * Runs the splash screen. After a short countdown it checks the stored privacy consent flag.
 * Without consent it shows a consent dialog; with consent it goes straight to the presenter. The
 * presenter then calls toMain, which initializes the core SDK and plays the splash event. When
 * that event finishes, the main screen opens and this activity finishes. Accepting the dialog sets
 * up third-party SDKs and the presenter before the flag is saved, and declining exits the app.
 */
package com.ixsanor.drama.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixsanor.drama.R;
import com.ixsanor.drama.common.App;
import com.ixsanor.drama.databinding.ActivityLauncherBinding;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {
    /**
     * Set in onSubscribe so onDestroy can stop the countdown.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));

        // Ticks at 0, 1 and 2 seconds, and map turns ticks 0, 1, 2 into 2, 1, 0 seconds left.
        // onNext ignores those values, so the only effect is that onComplete runs the permission
        // check about two seconds after creation. Ticks come from a new thread but are observed on
        // the main thread, so the dialog is built on the UI thread.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3) //设置循环次数
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }


    private void start() {
        // The splash event draws into binding.container, and navigation waits for its eventFinish
        // callback. finish() removes the launcher so that Back from the main screen does not come
        // here again.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                LauncherActivity.this.startActivity(intent);
                finish();
            }
        });
    }


    /**
     * 检查权限（必要步骤）
     */
    private void permissionsCheck() {
        // The consent flag in shared preferences chooses the path: with no saved consent the
        // dialog is shown; once it is saved, later launches skip the dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start only after the user agrees. The flag is written last, so
                // if the process dies before that line, the dialog appears again on the next
                // launch.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the shared privacy page with the type name plus company, app name and
                // channel extras. The agreement branch below sends the same extras except the
                // channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "某某软件工作室");
                intent.putExtra("replayAppName", "韩剧屋");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "某某软件工作室");
                intent.putExtra("replayAppName", "韩剧屋");
                startActivity(intent);
            }
        }).show();

    }

    @Override
    public void toMain() {
        // start runs only from initFinish, so the splash event never begins before the core SDK
        // has finished initializing with the app channel.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onDestroy() {
        // Leaving or rotating during the delay stops it, so no dialog opens on a closed screen.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
