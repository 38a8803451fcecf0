/*
 * Application subclass keeping app-wide statics: itself as instance once onCreate runs, one shared
 * AppOpenManager, and the state string that manager writes and fetchAd checks.
 */
package com.personal.adsdk;

import android.app.Application;

/** The app: it keeps itself and the app-open ad manager for the launch screen. */
public class MyApplication extends Application {
    public static MyApplication instance;
    public static AppOpenManager appOpenManager = new AppOpenManager();
    /** "loading", "loaded", "show" (shown and gone) or "fail"; "" before the first load. */
    public static String appOpenAdState = "";

    public interface AdDismissListener {
        void onAdDismissed();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
