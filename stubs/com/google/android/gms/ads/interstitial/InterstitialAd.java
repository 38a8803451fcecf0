package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK (not served): InterstitialAd. Every load reports no fill, so none is ever shown. */
public abstract class InterstitialAd {
    /** The answer comes through the callback's binder (t6.r3_2), as from the SDK's own process. */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        LoadAdError noFill = LoadAdError.noFill();
        // Unlike the SDK, sends no request; the no-fill error reaches the callback later, on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(() ->
                new t6.AdLoadCallbackProxy(new t6.r3_2(callback, null)).onAdFailedToLoad(new t6.AdErrorParcel(noFill.getCode(), noFill.getMessage(), noFill.getDomain())));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
