package ca;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/** The listener of a native banner load made for a slot: with no fill the container is hidden unless the fallback is on. */
public class BannerSlotAdListener extends m6.c_2 {
    public final AdManager adManager;
    public final int n;
    public final ViewGroup container;

    public BannerSlotAdListener(AdManager adManager, int n, ViewGroup container) {
        this.adManager = adManager;
        this.n = n;
        this.container = container;
    }

    @Override
    public void c(m6.m_2 error) {
        Log.e("admobBanner", "fail:  " + error.b);
        AdManager.bannerState = "fail";
        if (AdManager.fallbackEnabled == 0) {
            container.setVisibility(View.GONE);
        }
    }
}
