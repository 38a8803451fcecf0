/*
 * Loads one app-open ad with the first id in AdManager.appOpenIds, keeps it in appOpenAd and shows
 * it at most once. Each stage is mirrored in MyApplication.appOpenAdState. fetchAd is the quiet
 * preload and skips when an ad is held or a load is running. loadAd starts a load and reports the
 * result. showAdIfAvailable shows the held ad and clears it when it is gone or fails, so a later
 * fetchAd loads a new one.
 */
package com.personal.adsdk;

import android.app.Activity;

import ca.AdManager;
import ca.AppOpenLoadListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Loads the app-open ad of AdManager.appOpenIds[0] and shows it once. */
public class AppOpenManager {
    /**
     * Set only in onAdLoaded and cleared in either show callback; null means nothing is waiting.
     */
    public AppOpenAd appOpenAd;

    /** Preloads, unless an ad is waiting or a load is on its way. */
    public void fetchAd(Activity activity) {
        if (appOpenAd == null && !MyApplication.appOpenAdState.equals("loading")) {
            loadAd(activity, null);
        }
    }

    /** Loads and reports 1 (loaded) or 0 (failed) to the listener, if any. */
    public void loadAd(Activity activity, AppOpenLoadListener listener) {
        // Set before the load starts, so a fetchAd made while it runs sees "loading" and does
        // nothing.
        MyApplication.appOpenAdState = "loading";
        AppOpenAd.load(activity, AdManager.appOpenIds[0], new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                MyApplication.appOpenAdState = "loaded";
                if (listener != null) {
                    listener.onLoadResult(1);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Once the state leaves "loading", a later fetchAd with no held ad may try again.
                MyApplication.appOpenAdState = "fail";
                if (listener != null) {
                    listener.onLoadResult(0);
                }
            }
        });
    }

    /** Shows the waiting ad and tells the listener when it is gone; with none, tells it at once. */
    public void showAdIfAvailable(Activity activity, MyApplication.AdDismissListener listener) {
        // With no ad the listener is called at once, so the caller always goes on, with or without
        // an ad.
        if (appOpenAd == null) {
            listener.onAdDismissed();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the listener runs so the next fetchAd loads a fresh ad; a shown
                // ad is never reused.
                appOpenAd = null;
                MyApplication.appOpenAdState = "show";
                listener.onAdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                appOpenAd = null;
                MyApplication.appOpenAdState = "fail";
                listener.onAdDismissed();
            }
        });
        // The callback is set before show so neither the dismiss nor the failure event can be
        // missed.
        appOpenAd.show(activity);
    }
}
