package ca;

import android.util.Log;

/** The native banner preload's listener: a failed load marks bannerState "fail". */
public class BannerAdListener extends m6.c_2 {
    public final AdManager adManager;

    public BannerAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void c(m6.m_2 error) {
        Log.e("admobBanner", "fail:  " + error.b);
        AdManager.bannerState = "fail";
    }
}
