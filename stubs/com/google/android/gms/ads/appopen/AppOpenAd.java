package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK (not served): AppOpenAd. Every load reports no fill, so none is ever shown. */
public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, m6.f_2 request, final AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(m6.m_2.noFill()));
    }

    public abstract void setFullScreenContentCallback(m6.l_2 callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(m6.m_2 error) {
        }
    }
}
