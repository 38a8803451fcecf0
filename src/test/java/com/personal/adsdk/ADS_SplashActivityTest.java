package com.personal.adsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ca.ConfigCallback;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ADS_SplashActivityTest {

    /** No config server answers: the launch goes on to its callback. */
    @Test
    public void fetchConfigWithTheRequestFailingGoesOnToTheCallback() throws Exception {
        ADS_SplashActivity activity = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        AtomicBoolean proceeded = new AtomicBoolean();
        activity.fetchConfig(activity, 1, (ConfigCallback) () -> proceeded.set(true));
        assertTrue(ADS_SplashActivity.apiUrl.startsWith("http://127.0.0.1:"));
        for (int i = 0; i < 400 && !proceeded.get(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(proceeded.get());
    }
}
