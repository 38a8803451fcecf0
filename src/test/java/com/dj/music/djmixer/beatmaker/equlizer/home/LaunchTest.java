/*
 * Runs the app's launch path through Launcher with the config base URL pointed at a local port,
 * and checks which app screen is started first. One test uses a port with nothing listening, so
 * the config request fails and home must follow. The other test serves an edited copy of
 * stubs/configserver/apps.json through ConfigServer. The URL is redirected by installing a
 * MyApplication whose Resources answer config_base_url with the local address, which is why the
 * teardown puts the real application back.
 */
package com.dj.music.djmixer.beatmaker.equlizer.home;

import android.content.Intent;
import android.content.res.Resources;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_MainHomeActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity.X_LaunchActivity;
import com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity.X_StartActivity;
import com.dj.music.djmixer.beatmaker.equlizer.start.Launcher;
import com.personal.adsdk.MyApplication;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;

/** The launcher's way from X_LaunchActivity to the first screen, as the config decides. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** AdManager's settings are statics: the tests that follow start from its defaults again. */
    @After
    public void defaults() {
        // Restores the real application that launch() replaced, before AdManager's statics are
        // cleared.
        MyApplication.instance = (MyApplication) RuntimeEnvironment.getApplication();
        AdManager.adsEnabled = AdManager.interEnabled = AdManager.customAdsEnabled = AdManager.qurekaEnabled = 0;
        AdManager.rateDialog = AdManager.exitScreen = AdManager.startScreen = 0;
        AdManager.privacyPolicyLink = "";
        AdManager.moreApps.clear();
        AdManager.splashApps.clear();
        AdManager.redirectUrls.clear();
    }

    @Test
    public void failingConfigRequestGoesOnToHome() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the system, and closing the socket at once leaves a
        // port that refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(DJ_MainHomeActivityy.class.getName(), launch(closedPort));
    }

    @Test
    public void startScreenOneFromTheConfigServerOpensTheStartScreen() throws Exception {
        JSONObject apps = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/configserver/apps.json")), StandardCharsets.UTF_8));
        // Only this app's package entry is edited: app_adShowStatus set to "0" is expected to lead
        // to X_StartActivity.
        apps.getJSONObject(RuntimeEnvironment.getApplication().getPackageName()).getJSONObject("APP_SETTINGS").put("app_adShowStatus", "0");
        File file = File.createTempFile("apps", ".json");
        Files.write(file.toPath(), apps.toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 lets ConfigServer bind any free port, which is read back from the server's
        // address.
        HttpServer server = ConfigServer.start(file, 0);
        try {
            assertEquals(X_StartActivity.class.getName(), launch(server.getAddress().getPort()));
        } finally {
            // The server is stopped with no delay and the temp file deleted even when the
            // assertion fails.
            server.stop(0);
            file.delete();
        }
    }

    /** Points the app's config_base_url setting at the port and launches; the screen it opens. */
    private static String launch(int port) throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // These Resources share the app's assets, metrics and configuration, and override
        // getString only for config_base_url. Every other id goes to super.
        final Resources setting = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.config_base_url ? "http://127.0.0.1:" + port + "/" : super.getString(id);
            }
        };
        // Installing this instance is how the redirected setting reaches the launch path, since
        // its getResources returns the overriding Resources.
        MyApplication.instance = new MyApplication() {
            @Override
            public Resources getResources() {
                return setting;
            }
        };
        Launcher.start(new Intent(RuntimeEnvironment.getApplication(), X_LaunchActivity.class));
        // Waits up to 10 seconds, in 50 ms rounds, for the first activity started in this package.
        return Launcher.nextStarted(10).getComponent().getClassName();
    }
}
