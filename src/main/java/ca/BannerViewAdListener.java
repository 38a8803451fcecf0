/*
 * Handles a banner view loaded for one slot. A loaded view moves from AdManager.bannerView into
 * the slot's frame, and the shared reference is cleared whether the load succeeds or fails.
 */
package ca;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The listener of a banner view loaded straight into its slot: once loaded the view moves into the
 * slot's layout; with no fill it is dropped and the container is hidden unless the fallback is on.
 */
public class BannerViewAdListener extends AdListener {
    public final AdManager adManager;
    public final ViewGroup container;
    public final FrameLayout layout;
    public final Activity activity;

    public BannerViewAdListener(AdManager adManager, ViewGroup container, FrameLayout layout, Activity activity) {
        this.adManager = adManager;
        this.container = container;
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("admobBanner", "loaded:  ");
        // If bannerView is already null, nothing is added. removeAllViews first makes the banner
        // the frame's only child. Clearing the field after adding hands the view to the layout, so
        // a later callback cannot add the same view to a second parent.
        if (adManager.bannerView != null) {
            layout.removeAllViews();
            layout.addView(adManager.bannerView);
            adManager.bannerView = null;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("admobBanner", "fail:  " + error.getMessage());
        // The unfilled view is dropped so that no later load places it.
        adManager.bannerView = null;
        if (AdManager.fallbackEnabled == 0) {
            container.setVisibility(View.GONE);
        }
    }
}
