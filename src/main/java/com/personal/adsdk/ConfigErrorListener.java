package com.personal.adsdk;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import ca.LaunchCallback;

import p4.p_2;
import p4.t_2;

/**
 * On a failed config request this waits 1.5 s, then RetryRunnable either shows the retry dialog or
 * proceeds. It keeps the original fetchConfig arguments so a retry reuses them.
 */
public class ConfigErrorListener implements p_2.a_2 {

    public final ADS_SplashActivity outerActivity;

    public final Activity activity;
    public final int versionCode;

    public final LaunchCallback callback;


    public ConfigErrorListener(ADS_SplashActivity outerActivity, Activity activity, int versionCode, LaunchCallback callback) {
        this.outerActivity = outerActivity;
        this.activity = activity;
        this.versionCode = versionCode;
        this.callback = callback;
    }

    @Override
    public void a(t_2 error) {
        Log.e("kp_log_1__", "onErrorResponse: Status fail"+error);

        new Handler(outerActivity.getMainLooper()).postDelayed(new RetryRunnable(this), 1500);

    }
}
