/*
 * Walks the app from X_LaunchActivity through each screen it asks for, and exposes helpers that
 * LaunchTest also uses. The start test first attaches the manifest's own content providers, then
 * run hands each intent to start. start builds the activity to resumed, draws its decor view into
 * a 1080x1920 PNG and returns it. nextStarted then waits for the next intent aimed at this
 * package, and the walk ends when none comes within 10 seconds.
 */
package com.dj.music.djmixer.beatmaker.equlizer.start;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity.X_LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (mvn -q -B test -Dtest=Launcher): the host's part under Robolectric. It
 * starts the app's providers and X_LaunchActivity, then each activity the app asks to start,
 * writes a PNG of each screen reached to target/screens/ and prints the screens reached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // The system creates the manifest's providers as the app starts; Robolectric makes the
        // libraries' own (FileProvider) when they are first asked for.
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Names beginning with androidx. are skipped, and every other provider is loaded by
            // class name and attached under its manifest authority.
            if (!provider.name.startsWith("androidx.")) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        }
        for (Activity screen : run(new Intent(RuntimeEnvironment.getApplication(), X_LaunchActivity.class))) {
            System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        }
    }

    /** Starts the intent's activity and each app activity it asks for, and returns them in order. */
    public static List<Activity> run(Intent intent) throws Exception {
        List<Activity> screens = new ArrayList<>();
        // Each screen's request becomes the next intent, and a screen that starts nothing within
        // 10 seconds ends the walk.
        while (intent != null) {
            Activity screen = start(intent);
            screens.add(screen);
            intent = nextStarted(10);
        }
        return screens;
    }

    /** Creates, starts and resumes the intent's activity, and writes its picture. */
    public static Activity start(Intent intent) throws Exception {
        // Only intents with a component work here: its class is loaded and must be an Activity
        // subclass, or asSubclass throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs what the activity posted while it was created and resumed, before it is laid
        // out and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // EXACTLY specs force the decor to the bitmap's full 1080x1920 size. The file is named
        // after the class, so a second visit to the same screen overwrites its PNG.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, type.getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return screen;
    }

    /**
     * Runs the main looper, and lets the app's background work go on, until the app asks for an
     * activity of its own, for at most the given seconds; null when it asks for none.
     */
    public static Intent nextStarted(int seconds) throws InterruptedException {
        // Makes seconds * 20 rounds, so 10 seconds gives 200. Each round sleeps 50 ms of real time
        // so background threads can progress, then advances the main looper's clock by 50 ms.
        for (int i = 0; i < seconds * 20; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents without a component or aimed at another package are taken off the queue and
            // dropped, so they do not end the wait.
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                return intent;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
        return null;
    }
}
