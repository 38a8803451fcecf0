package ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.personal.adsdk.CustomIntAds_Activity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdManagerTest {
    private AppCompatActivity activity;
    private AdManager adManager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Clearing the static singleton makes getInstance build a new manager for this test's
        // activity instead of reusing one bound to an earlier activity.
        AdManager.instance = null;
        AdManager.moreApps.clear();
        AdManager.adsEnabled = 1;
        AdManager.interEnabled = 1;
        AdManager.nativeEnabled = 1;
        AdManager.customAdsEnabled = 0;
        AdManager.fallbackEnabled = 0;
        AdManager.nativeState = "show";
        // The native slot gets a non-empty unit id; the tests below use slot index 0 only through
        // this array.
        AdManager.nativeIds[0] = "native-unit";
        adManager = AdManager.getInstance(activity);
    }

    /** AdManager's settings are statics: the tests that follow start from its defaults again. */
    @After
    public void tearDown() {
        AdManager.instance = null;
        AdManager.moreApps.clear();
        // The chained assignment sets all five switches to 0 in one statement.
        AdManager.adsEnabled = AdManager.interEnabled = AdManager.nativeEnabled = AdManager.customAdsEnabled = AdManager.fallbackEnabled = 0;
        AdManager.nativeIds[0] = "";
    }

    @Test
    public void interstitialStepContinuesItsCaller() {
        AtomicInteger closed = new AtomicInteger();
        // Only onAdClosed is overridden; the counter records each time the caller is told to go
        // on.
        AdCallback caller = new AdCallback() {
            @Override
            public void onAdClosed() {
                closed.incrementAndGet();
            }
        };
        // Ads off: the caller goes on at once.
        AdManager.adsEnabled = 0;
        adManager.showInterstitialIfEnabled(activity, caller, 0);
        assertEquals(1, closed.get());

        // Ads on, no interstitial loaded, a promo app and custom ads on: the promo screen stands in
        // for the ad, and closing it continues the caller.
        AdManager.adsEnabled = 1;
        AdManager.customAdsEnabled = 1;
        PromoApp app = new PromoApp();
        app.appName = "Beat Maker / Tag";
        app.appPackageName = "com.example.beats";
        app.appLogo = app.appBanner = "";
        app.appShortDescription = "Make beats";
        app.appRating = "4.5";
        app.appDownload = "1000";
        AdManager.moreApps.add(app);
        adManager.showInterstitialIfEnabled(activity, caller, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomIntAds_Activity.class.getName(), started.getComponent().getClassName());
        // Still 1: starting the promo screen does not continue the caller; only closing it does.
        assertEquals(1, closed.get());
        // The promo activity is built from the intent the manager started, so it receives whatever
        // that intent carries.
        CustomIntAds_Activity promo = Robolectric.buildActivity(CustomIntAds_Activity.class, started).setup().get();
        promo.findViewById(R.id.iv_close).performClick();
        assertTrue(promo.isFinishing());
        // Closing the promo screen is the second and only other continuation, so the caller is
        // never run twice for one call.
        assertEquals(2, closed.get());
    }

    @Test
    public void nativeSlotWithNoFillHidesOrKeepsItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        ImageView spaceImg = new ImageView(activity);
        adManager.showNativeAd(activity, container, spaceImg, 2);
        // The native load reports back through the main looper, so the assertions must wait for
        // the queued work to run.
        shadowOf(Looper.getMainLooper()).idle();
        // A failed load leaves the shared nativeState at "fail", which setUp sets back to "show"
        // for the next test.
        assertEquals("fail", AdManager.nativeState);
        assertEquals(View.GONE, container.getVisibility());

        // With the fallback on, the slot keeps the space placeholder.
        AdManager.fallbackEnabled = 1;
        // A fresh container is used because the first one was already set to GONE.
        container = new FrameLayout(activity);
        adManager.showNativeAd(activity, container, spaceImg, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, container.findViewById(R.id.ll_space).getVisibility());
        // The ad view is not shown; only the ll_space placeholder inside the container is visible.
        assertFalse(container.findViewById(R.id.adview).isShown());
    }
}
