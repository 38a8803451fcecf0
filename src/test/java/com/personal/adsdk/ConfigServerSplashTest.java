/*
 * Runs the launch screen's config fetch against a local HTTP server that serves a temporary JSON
 * file, then checks what the fetched settings do: values copied into AdManager's statics, the
 * promo screen, the install and update dialogs, the VPN step and the offline retry dialog. setUp
 * starts the server on a free port and swaps MyApplication.instance for one whose resources give
 * that server's address for config_base_url; each test then writes a config and calls fetchConfig
 * itself. The main looper is paused, so waitFor both sleeps for the fetch threads and advances
 * looper time for posted work. tearDown restores the application and AdManager's statics, which
 * outlive a single test.
 */
package com.personal.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launch screen against the config server stand-in on a free loopback port: the app's
 * config_base_url setting (read by ca.Decryptor) is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConfigServerSplashTest {
    private static final String PKG = "com.dj.music.djmixer.beatmaker.equlizer";
    /**
     * Set by the proceed callback given to fetchConfig; a test that launches more than once must
     * clear it itself.
     */
    private final AtomicBoolean proceeded = new AtomicBoolean();
    private File apps;
    private HttpServer server;
    private ActivityController<ADS_SplashActivity> controller;
    private ADS_SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        // AdManager.instance is static, so a value left by an earlier test in the same JVM would
        // carry over; null starts each test without one.
        AdManager.instance = null;
        apps = File.createTempFile("apps", ".json");
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = ConfigServer.start(apps, 0);
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // A Resources over the same assets and configuration that answers config_base_url with the
        // local server's URL and every other string as usual.
        Resources setting = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.config_base_url ? baseUrl : super.getString(id);
            }
        };
        // Code that reaches resources through MyApplication.instance now sees the local URL;
        // tearDown puts the real application back.
        MyApplication.instance = new MyApplication() {
            @Override
            public Resources getResources() {
                return setting;
            }
        };
        // setup takes the activity through create, start and resume; the fetch itself is started
        // by each test.
        controller = Robolectric.buildActivity(ADS_SplashActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        MyApplication.instance = (MyApplication) RuntimeEnvironment.getApplication();
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        server.stop(0);
        apps.delete();
        defaults();
    }

    /** AdManager's settings are statics: the tests that follow start from its defaults again. */
    static void defaults() {
        AdManager.adsEnabled = AdManager.customAdsEnabled = AdManager.qurekaEnabled = 0;
        AdManager.vpnScreen = AdManager.needInternet = AdManager.launchScreen = 0;
        AdManager.moreApps.clear();
        AdManager.splashApps.clear();
        AdManager.redirectUrls.clear();
    }

    /** The shipped example's settings for this app, with the given APP_SETTINGS values replaced. */
    static JSONObject example(String... settings) throws Exception {
        // The path is relative to the working directory, so the tests must run from the project
        // root; each call parses the file afresh, so callers may change the result freely.
        JSONObject app = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/configserver/apps.json")),
                StandardCharsets.UTF_8)).getJSONObject(PKG);
        // Arguments are key/value pairs, so an odd count throws ArrayIndexOutOfBoundsException at
        // the last key; values go in as strings, e.g. example("app_versionCode", "2") sets
        // APP_SETTINGS.app_versionCode to "2".
        for (int i = 0; i < settings.length; i += 2) {
            app.getJSONObject("APP_SETTINGS").put(settings[i], settings[i + 1]);
        }
        return app;
    }

    private void serve(JSONObject apps) throws Exception {
        // Overwrites the served file; tests call this between fetches to change what the next
        // request answers.
        Files.write(this.apps.toPath(), apps.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void launch(JSONObject app, int versionCode) throws Exception {
        // The app's entry is keyed by its package name, the key the server looks the app up under.
        serve(new JSONObject().put(PKG, app));
        activity.fetchConfig(activity, versionCode, () -> proceeded.set(true));
    }

    private static boolean waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        // Each round sleeps 20 ms of real time so the server and fetch threads can run, then
        // advances the paused main looper by 100 ms to run posted work and delays; with seconds at
        // 10 that is at most 100 rounds, about 2 s real and 10 s of looper time.
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The condition is checked once more, so one met in the last round still counts.
        return done.getAsBoolean();
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none, so a test can wait for the next one to appear.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void exampleSettingsAreAppliedAndThePromoInterstitialGoesOnToProceed() throws Exception {
        launch(example(), 1);
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 10));

        assertEquals(2, AdManager.launchScreen);
        assertEquals(1, AdManager.customAdsEnabled);
        assertEquals("1e88e5", AdManager.ctaColor);
        assertEquals("https://example.com/privacy", AdManager.privacyPolicyLink);
        assertEquals("interstitial-1", AdManager.interstitialIds[0]);
        assertEquals("https://example.com/play", AdManager.redirectUrls.get(0).url);
        assertEquals("Drum Pads", AdManager.moreApps.get(0).appName);
        // The app's own entry in MORE_APP_SPLASH is left out.
        assertEquals(1, AdManager.splashApps.size());
        assertEquals("com.example.drumpads", AdManager.splashApps.get(0).appPackageName);
        assertEquals(0, activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).getInt("app_needInternet", -1));

        // No interstitial fills, so the config's promo stands in; closing it continues the launch.
        Intent promo = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomIntAds_Activity.class.getName(), promo.getComponent().getClassName());
        assertFalse(proceeded.get());
        // The promo screen is built from the very intent the splash started, so it gets the same
        // extras.
        Robolectric.buildActivity(CustomIntAds_Activity.class, promo).setup().get()
                .findViewById(R.id.iv_close).performClick();
        assertTrue(proceeded.get());
    }

    @Test
    public void installAndUpdateDialogsStopTheLaunchOnTheirConditions() throws Exception {
        String newApp = "https://play.google.com/store/apps/details?id=com.example.newapp";
        launch(example("app_redirectOtherAppStatus", "1", "app_newPackageName", newApp,
                "app_updateAppDialogStatus", "1", "app_versionCode", "2"), 1);
        assertTrue(waitFor(() -> showingDialog() != null, 10));
        Dialog install = showingDialog();
        // Not cancelable, so the back key cannot close it and let the launch go on.
        assertFalse(shadowOf(install).isCancelable());
        install.findViewById(R.id.update).performClick();
        assertEquals(newApp, shadowOf(activity).getNextStartedActivity().getDataString());
        // Dismissed by hand so showingDialog gives null until the next launch shows its own
        // dialog.
        install.dismiss();

        // An update is offered only to an older version.
        JSONObject update = example("app_updateAppDialogStatus", "1", "app_versionCode", "2", "app_adShowStatus", "0");
        // Running version 1 is below the config's "2", so the update dialog shows and points at
        // this app's own store page.
        launch(update, 1);
        assertTrue(waitFor(() -> showingDialog() != null, 10));
        showingDialog().findViewById(R.id.update).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + PKG,
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Thirty rounds without proceeding show that clicking update does not release the launch.
        assertFalse(waitFor(proceeded::get, 3));
        showingDialog().dismiss();

        launch(update, 2);
        assertTrue(waitFor(proceeded::get, 10));
        assertNull(showingDialog());
    }

    @Test
    public void configMissingAKeyOrWithANonIntegerSettingStillProceeds() throws Exception {
        JSONObject noSettings = example();
        noSettings.remove("APP_SETTINGS");
        JSONObject noBanner = example();
        noBanner.getJSONObject("PLACEMENT").getJSONObject("Admob").remove("Banner1");
        // No APP_SETTINGS at all, an empty string where an integer setting is read, and an Admob
        // placement without Banner1.
        for (JSONObject app : new JSONObject[] {noSettings, example("interstitial", ""), noBanner}) {
            // The flag is shared across passes, so it is cleared first or the previous pass would
            // satisfy the wait.
            proceeded.set(false);
            launch(app, 1);
            assertTrue(waitFor(proceeded::get, 10));
        }
    }

    @Test
    public void leavingDuringTheDelayStillProceedsOnReturn() throws Exception {
        launch(example("app_adShowStatus", "0"), 1);
        // A non-null handler shows the delay before proceeding has been scheduled; pausing and
        // resuming inside it must not lose the proceed step.
        assertTrue(waitFor(() -> activity.handler != null, 10));
        controller.pause();
        controller.resume();
        assertTrue(waitFor(proceeded::get, 10));
    }

    @Test
    public void vpnScreenLogsInThenGoesOnToProceed() throws Exception {
        launch(example("vpnscreen", "1", "launchScreen", "0"), 1);
        assertTrue(waitFor(proceeded::get, 10));
        assertEquals(1, AdManager.vpnScreen);
        // The VPN step registers a notification channel whose id is the package name.
        assertTrue(activity.getSystemService(NotificationManager.class).getNotificationChannel(PKG) != null);
    }

    @Test
    public void offlineRetryDialogOpensSettingsThenRetriesOnline() throws Exception {
        // Stored as 1 before launching; commit writes synchronously, so the fetch already reads
        // it.
        activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit().putInt("app_needInternet", 1).commit();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the retry dialog is up as soon as launch returns, which is why no
        // waitFor comes before showingDialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        launch(example("app_adShowStatus", "0"), 1);
        Dialog retry = showingDialog();
        assertFalse(shadowOf(retry).isCancelable());

        retry.findViewById(R.id.retry_buttton).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Still offline, so the dialog stays up while the settings screen opens.
        assertTrue(retry.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Online now, the same button closes the dialog and fetches again.
        retry.findViewById(R.id.retry_buttton).performClick();
        assertFalse(retry.isShowing());
        assertTrue(waitFor(proceeded::get, 10));
    }

    @Test
    public void refusedWhileGoingOfflineShowsRetryDialogThatRetriesOnReturnFromSettings() throws Exception {
        activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit().putInt("app_needInternet", 1).commit();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The server knows no such app and refuses; by the time the error is handled the device is offline.
        serve(new JSONObject());
        activity.fetchConfig(activity, 1, () -> proceeded.set(true));
        shadowOf(cm).setActiveNetworkInfo(null);
        // The dialog is read through the field, which is set only once the refused request has
        // been handled.
        assertTrue(waitFor(() -> activity.retryDialog != null, 10));

        activity.retryDialog.findViewById(R.id.retry_buttton).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        shadowOf(cm).setActiveNetworkInfo(online);
        // A valid config is served before the return from settings, so the retry it triggers
        // succeeds.
        serve(new JSONObject().put(PKG, example("app_adShowStatus", "0")));
        // The settings screen gives no result, so RESULT_CANCELED stands for the user coming back;
        // the retry must run whatever the result code.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertFalse(activity.retryDialog.isShowing());
        assertTrue(waitFor(proceeded::get, 10));
    }
}
