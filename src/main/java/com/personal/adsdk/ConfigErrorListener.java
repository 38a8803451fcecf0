/*
 * Handles a failed config request. It waits 1.5 s on the main looper and then runs RetryRunnable.
 * RetryRunnable reads the splash activity, launching activity, version code and callback kept here
 * to choose between a retry dialog and proceed().
 */
package com.personal.adsdk;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import ca.LaunchCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ConfigErrorListener implements Response.ErrorListener {

    public final ADS_SplashActivity splashActivity;

    public final Activity activity;
    public final int versionCode;

    public final LaunchCallback callback;


    public ConfigErrorListener(ADS_SplashActivity splashActivity, Activity activity, int versionCode, LaunchCallback callback) {
        this.splashActivity = splashActivity;
        this.activity = activity;
        this.versionCode = versionCode;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("kp_log_1__", "onErrorResponse: Status fail"+error);

        new Handler(splashActivity.getMainLooper()).postDelayed(new RetryRunnable(this), 1500);

    }
}
