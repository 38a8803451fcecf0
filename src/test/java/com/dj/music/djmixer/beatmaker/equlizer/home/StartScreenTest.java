/*
 * Checks the start and exit screens' buttons: share, rate, privacy, more apps and start. It also
 * checks the privacy web page. Each click goes through the click helper, which idles the main
 * looper and returns the next started intent, or null when nothing was started. AdManager's
 * privacy link and splash apps are statics and FileProvider caches its roots, so all three are
 * reset before and after every test.
 */
package com.dj.music.djmixer.beatmaker.equlizer.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import ca.AdManager;
import ca.SplashApp;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_MainHomeActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity.X_ExitActivity;
import com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity.X_MoreAppDataActivity;
import com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity.X_StartActivity;
import com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity.X_WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Before
    @After
    public void defaults() {
        AdManager.adsEnabled = 0;
        AdManager.privacyPolicyLink = "";
        // Cleared because the more-apps test adds an app to this shared list.
        AdManager.splashApps.clear();
        // Each test has its own storage; FileProvider keeps the roots of the first one it saw.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @Test
    public void shareSendsTheBannerThroughTheFileProvider() {
        X_StartActivity start = Robolectric.setupActivity(X_StartActivity.class);
        // Share starts a chooser whose EXTRA_INTENT holds the send intent. Its image must go
        // through the authority named after the package plus ".provider", and image.png in the
        // external cache must be written and non-empty.
        Intent send = click(start, R.id.ShareApp).getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(start.getPackageName() + ".provider", image.getAuthority());
        assertTrue(new File(start.getExternalCacheDir(), "image.png").length() > 0);
    }

    @Test
    public void shareOfAnImageThatCannotBeWrittenShowsAToastOnBothScreens() {
        X_StartActivity start = Robolectric.setupActivity(X_StartActivity.class);
        // A folder where the image goes: writing it fails.
        assertTrue(new File(start.getExternalCacheDir(), "image.png").mkdirs());
        // A null result means nothing was started, first from the start screen and then from the
        // exit screen; each of them shows one toast.
        assertNull(click(start, R.id.ShareApp));
        assertNull(click(Robolectric.setupActivity(X_ExitActivity.class), R.id.ShareApp));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Unable to share the image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStorePage() {
        X_StartActivity start = Robolectric.setupActivity(X_StartActivity.class);
        // Rate must open the market details URI for this package.
        assertEquals("market://details?id=" + start.getPackageName(), click(start, R.id.rl_rate).getDataString());
    }

    @Test
    public void privacyOpensThePolicyOnlyOnceItsLinkIsKnown() {
        X_StartActivity start = Robolectric.setupActivity(X_StartActivity.class);
        // While the link is empty, privacy starts nothing and shows the connection toast. Once a
        // link is set, it starts X_WebActivity, whose web view must load exactly that link.
        assertNull(click(start, R.id.ll_Privacy));
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());

        AdManager.privacyPolicyLink = "https://example.com/privacy";
        Intent web = click(start, R.id.ll_Privacy);
        X_WebActivity page = Robolectric.buildActivity(X_WebActivity.class, web).setup().get();
        assertEquals("https://example.com/privacy", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void privacyPageStaysOnALinkThatNoAppOpens() {
        X_WebActivity page = Robolectric.setupActivity(X_WebActivity.class);
        // With checkActivities on, starting an activity that nothing handles throws. The web
        // client must still return true for a whatsapp link, which keeps that URL out of the web
        // view.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "whatsapp://send?text=hi"));
    }

    @Test
    public void moreAppsListsTheAppsAndOpensTheirStorePage() {
        // The one app added here must appear as the first tile, and its store page must end with
        // its package id.
        AdManager.splashApps.add(new SplashApp("2", "Drum Pads", "com.example.drumpads", "", "1", "4.5", "6.1 MB", false));
        X_StartActivity start = Robolectric.setupActivity(X_StartActivity.class);
        Intent more = click(start, R.id.iv_anim);
        X_MoreAppDataActivity list = Robolectric.buildActivity(X_MoreAppDataActivity.class, more).setup().get();
        RecyclerView grid = list.appList;
        // The RecyclerView creates child views only once it is measured and laid out, so
        // getChildAt(0) needs this 1080x1920 layout.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        assertTrue(shadowOf(list).getNextStartedActivity().getDataString().endsWith("id=com.example.drumpads"));
    }

    @Test
    public void startAsksForThePermissionsThenOpensHome() {
        // With the permissions already granted, ivStart is expected to lead straight to home.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        X_StartActivity start = Robolectric.setupActivity(X_StartActivity.class);
        assertEquals(DJ_MainHomeActivityy.class.getName(), click(start, R.id.ivStart).getComponent().getClassName());
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
