/*
 * Exercises the main home screen. Each of its three buttons must start its own screen, and back
 * must follow AdManager's flags through the store rating dialog, the rate fragment, the exit
 * screen and finally an exit dialog. AdManager's flags and RateFragment.alreadyShown are statics,
 * so they are reset before and after every test and the order of tests does not matter.
 */
package com.dj.music.djmixer.beatmaker.equlizer.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_MainHomeActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_MixxerActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.Activity.DJ_Homee_Activityy;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity.X_ExitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rate.RateFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    @After
    public void defaults() {
        AdManager.adsEnabled = 0;
        AdManager.rateDialog = AdManager.exitScreen = AdManager.startScreen = AdManager.playStoreRateDialog = 0;
        RateFragment.alreadyShown = false;
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // The three permissions are granted before the screen starts, and each click is then
        // expected to start its screen without a further step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DJ_MainHomeActivityy home = Robolectric.setupActivity(DJ_MainHomeActivityy.class);
        assertOpens(home, R.id.ivStart, Dj_MixxerActivityDj.class);
        assertOpens(home, R.id.cynelix, DJ_Homee_Activityy.class);
        assertOpens(home, R.id.beatmaker, Dj_LoopPadActivity.class);
    }

    @Test
    public void backGoesThroughTheRateDialogsToTheExitScreenAndDialog() {
        // With all three flags on, the first back is expected to show the store dialog and then
        // the rate fragment.
        AdManager.rateDialog = 1;
        AdManager.exitScreen = 1;
        AdManager.playStoreRateDialog = 1;
        DJ_MainHomeActivityy home = Robolectric.setupActivity(DJ_MainHomeActivityy.class);

        home.onBackPressed();
        // Declining the store dialog and idling lets the flow go on, so that the fragment tagged
        // Z_RateFragment is attached by the time it is looked up.
        laterOnStoreDialog();
        DialogFragment rate = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Z_RateFragment");
        rate.requireView().findViewById(R.id.btn_rate_now).performClick();
        // Rate now must open the market details page for this package and save "exit" as true in
        // MyPrefFileExit.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(home.getSharedPreferences("MyPrefFileExit", 0).getBoolean("exit", false));

        // The second back again shows the store dialog, but this time declining it leads to
        // X_ExitActivity instead of the rate fragment.
        home.onBackPressed();
        laterOnStoreDialog();
        Intent exitScreen = shadowOf(home).getNextStartedActivity();
        assertEquals(X_ExitActivity.class.getName(), exitScreen.getComponent().getClassName());
        X_ExitActivity screen = Robolectric.buildActivity(X_ExitActivity.class, exitScreen).setup().get();
        // The exit screen's no button only finishes that screen.
        screen.findViewById(R.id.no).performClick();
        assertTrue(screen.isFinishing());

        // With the exit screen and the store dialog switched off, back falls through to a plain
        // dialog whose btn_exit finishes home.
        AdManager.exitScreen = AdManager.playStoreRateDialog = 0;
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateDialogLetsTheUserLeave() {
        AdManager.rateDialog = 1;
        DJ_MainHomeActivityy home = Robolectric.setupActivity(DJ_MainHomeActivityy.class);
        home.onBackPressed();
        // Without the store dialog, idling alone brings up the rate fragment, and its exit button
        // finishes home.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment rate = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Z_RateFragment");
        rate.requireView().findViewById(R.id.btn_rate_exit).performClick();
        assertTrue(home.isFinishing());
    }

    private static void laterOnStoreDialog() {
        // Picks the negative button of the latest AlertDialog, then idles so that whatever the
        // choice posts has run before the next check.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpens(Activity home, int button, Class<?> screen) {
        // Idles after the click so that any start the screen posts has happened before the started
        // intents are read.
        home.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
