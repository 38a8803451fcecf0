/*
 * Checks AdManager's own promos, built from ConfigServerSplashTest's example config. A native slot
 * that gets no ad must show a promo card, the promo tile must rotate through the redirect URLs, a
 * reload must restart or empty that rotation, and parsing must keep or drop data as the JSON's
 * keys decide. setUp rebuilds the AdManager singleton, loads the example's apps and its redirect
 * URLs with one quiz URL appended, and switches the ad flags on with fallback off. tearDown
 * restores the statics through ConfigServerSplashTest.defaults().
 */
package com.personal.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ca.AdManager;
import ca.HeaderGifResponseListener;
import ca.QurekaClickOne;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The config's own promos, parsed from the shipped example, while the ads stand-in has no fill. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConfigPromoAdsTest {
    private AppCompatActivity activity;
    private AdManager adManager;
    private JSONObject app;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        app = ConfigServerSplashTest.example();
        // The appended entry makes two redirect URLs, the example's play link followed by the quiz
        // link, which the rotation test walks through.
        app.getJSONObject("EXTRA_DATA").getJSONArray("qurekapredmglurl").put(new JSONObject().put("url", "https://example.com/quiz"));
        // Clearing the instance makes getInstance build a fresh AdManager on this test's activity.
        AdManager.instance = null;
        adManager = AdManager.getInstance(activity);
        adManager.loadMoreApps(app.getJSONArray("Advertise_List"));
        AdManager.loadRedirectUrls(app);
        // The rotation starts from the first URL.
        AdManager.redirectIndex = 0;
        AdManager.adsEnabled = AdManager.nativeEnabled = AdManager.customAdsEnabled = AdManager.qurekaEnabled = 1;
        AdManager.fallbackEnabled = 0;
        AdManager.nativeState = "show";
    }

    @After
    public void tearDown() {
        ConfigServerSplashTest.defaults();
    }

    @Test
    public void nativeSlotWithNoFillShowsThePromoCard() {
        FrameLayout container = new FrameLayout(activity);
        adManager.showNativeAd(activity, container, new ImageView(activity), 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The card is expected to show the listed app's name and its rating in parentheses.
        assertEquals("Drum Pads", ((TextView) container.findViewById(R.id.tv_appname)).getText().toString());
        assertEquals("(4.5)", ((TextView) container.findViewById(R.id.tv_rating)).getText().toString());
        // Install must open the Play Store https details page for the listed app's package.
        container.findViewById(R.id.btn_install).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.drumpads",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void promoTileOpensTheRedirectUrlsInTurn() {
        AdManager.qurekaAnimNames = new ArrayList<>();
        // The listener loads one tile image by android.resource URI into qurekaAnimNames, which
        // was emptied just before, so showQurekaAnim has an image to show.
        new HeaderGifResponseListener().onResponse("[\"android.resource://com.dj.music.djmixer.beatmaker.equlizer/drawable/sdk_image_redirect\"]");
        RelativeLayout tile = new RelativeLayout(activity);
        AdManager.showQurekaAnim(activity, tile);
        assertEquals(View.VISIBLE, tile.getVisibility());
        // With two URLs, the third click wraps round to the first: play, quiz, play.
        String[] expected = {"https://example.com/play", "https://example.com/quiz", "https://example.com/play"};
        for (String url : expected) {
            tile.findViewById(R.id.iv_anim).performClick();
            assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void promoTilesFollowAReloadThatShortensOrEmptiesTheUrls() throws Exception {
        AdManager.qurekaAnimNames = new ArrayList<>();
        new HeaderGifResponseListener().onResponse("[\"android.resource://com.dj.music.djmixer.beatmaker.equlizer/drawable/sdk_image_redirect\"]");
        RelativeLayout tile = new RelativeLayout(activity);
        AdManager.showQurekaAnim(activity, tile);
        View image = tile.findViewById(R.id.iv_anim);
        image.performClick();
        shadowOf(activity).getNextStartedActivity();
        // A reload keeping one url of the two starts the rotation again; one with none opens nothing.
        AdManager.loadRedirectUrls(ConfigServerSplashTest.example());
        image.performClick();
        assertEquals("https://example.com/play", shadowOf(activity).getNextStartedActivity().getDataString());
        // An empty JSON object leaves no URLs. Neither the tile's own click nor a fresh
        // QurekaClickOne then starts anything.
        AdManager.loadRedirectUrls(new JSONObject());
        image.performClick();
        new QurekaClickOne(activity).onClick(image);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void parsingKeepsWhatAMissingKeyDoesNotReach() throws Exception {
        // A missing EXTRA_DATA empties the redirect urls; a missing MORE_APP_SPLASH keeps the apps.
        AdManager.loadSplashApps(app, activity);
        AdManager.loadRedirectUrls(new JSONObject());
        AdManager.loadSplashApps(new JSONObject(), activity);
        assertEquals(0, AdManager.redirectUrls.size());
        // splashApps keeps the one app loaded from the full config when the later JSON has no such
        // key.
        assertEquals(1, AdManager.splashApps.size());

        // An Advertise_List entry without a key ends the list before it.
        JSONArray ads = app.getJSONArray("Advertise_List");
        // The entry is copied through toString, so removing app_rating does not touch the
        // example's own entry.
        JSONObject broken = new JSONObject(ads.getJSONObject(0).toString());
        broken.remove("app_rating");
        // The list is good, broken, good, and only the first entry survives, because parsing stops
        // at the broken one.
        adManager.loadMoreApps(new JSONArray().put(ads.getJSONObject(0)).put(broken).put(ads.getJSONObject(0)));
        assertEquals(1, AdManager.moreApps.size());
    }
}
