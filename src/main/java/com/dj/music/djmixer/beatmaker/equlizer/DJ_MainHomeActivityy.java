/*
 * Home screen with three buttons. Each button first runs an interstitial, then a Dexter permission
 * request whose listener is told which button was pressed. onCreate also places the ad views and
 * asks up front for the permissions array. Back presses take one of three routes chosen by
 * AdManager's static flags: a back interstitial that finishes the activity, an optional rating
 * dialog shown before exit, or showExitFlow. showExitFlow then chooses between a rate fragment,
 * the exit activity and an exit dialog.
 */
package com.dj.music.djmixer.beatmaker.equlizer;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import ca.AdCallback;
import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity.X_ExitActivity;
import com.karumi.dexter.Dexter;

import utils.PlayStoreRateDialog;

public class DJ_MainHomeActivityy extends AppCompatActivity {



    /**
     * Kept so that showExitFlow can check whether a rate fragment it created earlier is still
     * added before creating another one.
     */
    public rate.RateFragment rateFragment;

    public ImageView backButton;
    /**
     * This array differs from the Dexter list in requestPermissionsThenOpen. That list adds
     * READ_EXTERNAL_STORAGE and leaves out MODIFY_AUDIO_SETTINGS, WRITE_SETTINGS and
     * FOREGROUND_SERVICE.
     */
    public String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.FOREGROUND_SERVICE};

    public ImageView startButton;
    public ImageView cynelixButton;
    public ImageView beatmakerButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activity_main_home);

        AdManager.getInstance(DJ_MainHomeActivityy.this).showQurekaAnim(DJ_MainHomeActivityy.this, findViewById(R.id.rl_anim_header));
        AdManager.getInstance(DJ_MainHomeActivityy.this).showNativeAd(DJ_MainHomeActivityy.this, findViewById(R.id.native_container), findViewById(R.id.native_space_img), 1);
        AdManager.getInstance(DJ_MainHomeActivityy.this).showBanner(DJ_MainHomeActivityy.this, findViewById(R.id.banner_container));


        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Asks for the permissions array with request code 1000 as soon as the screen is created,
        // before any button is pressed.
        ActivityCompat.requestPermissions(this, permissions, 1000);

        cynelixButton = findViewById(R.id.cynelix);
        beatmakerButton = findViewById(R.id.beatmaker);

        startButton = findViewById(R.id.ivStart);

        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Nothing opens until the ad flow calls onComplete. Only then does the Dexter
                // request run, with the start button's code. The other two buttons follow the same
                // pattern.
                AdManager.getInstance(DJ_MainHomeActivityy.this).showInterstitialIfEnabled(DJ_MainHomeActivityy.this, new AdCallback() {
                    @Override
                    public void onComplete() {
                        requestPermissionsThenOpen(DJ_MainHomeActivityy.this, 0);

                    }
                }, AdManager.interstitialInterval);

            }
        });

        cynelixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(DJ_MainHomeActivityy.this).showInterstitialIfEnabled(DJ_MainHomeActivityy.this, new AdCallback() {
                    @Override
                    public void onComplete() {
                        requestPermissionsThenOpen(DJ_MainHomeActivityy.this, 2);

                    }
                }, AdManager.interstitialInterval);

            }
        });

        beatmakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(DJ_MainHomeActivityy.this).showInterstitialIfEnabled(DJ_MainHomeActivityy.this, new AdCallback() {
                    @Override
                    public void onComplete() {
                        requestPermissionsThenOpen(DJ_MainHomeActivityy.this, 3);
                    }
                }, AdManager.interstitialInterval);

            }
        });

    }

    /**
     * The Dexter check asks for read storage, record audio and write storage. The int screen tells
     * PermissionsListener which button was pressed: 0 start, 2 cynelix, 3 beatmaker. onSameThread
     * delivers the callbacks on the calling thread.
     */
    public static void requestPermissionsThenOpen(DJ_MainHomeActivityy activity, int screen) {
        // check() starts the request. The permissions listener receives the activity and the
        // screen code, while the error listener receives only the activity.
        Dexter.withActivity(activity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new listeners.PermissionsListener(activity, screen)).withErrorListener(new listeners.PermissionErrorListener(activity)).onSameThread().check();

    }

    @Override
    public void onBackPressed() {

        // A startScreen of 1 bypasses both the rating dialog and showExitFlow. The back
        // interstitial then finishes this activity.
        if (AdManager.startScreen == 1) {
            AdManager.getInstance(DJ_MainHomeActivityy.this).showBackInterstitial(DJ_MainHomeActivityy.this, new AdCallback() {
                @Override
                public void onComplete() {
                    finish();
                }
            }, AdManager.interstitialInterval);

        } else {
            // With playStoreRateDialog at 1 the before-exit dialog comes first, and the exit flow
            // runs from its onDone.
            if (AdManager.playStoreRateDialog == 1) {

                PlayStoreRateDialog.showBeforeExit(DJ_MainHomeActivityy.this, new rate.DialogCallback() {
                    @Override
                    public void onDone() {
                        showExitFlow();
                    }
                });

            } else {
                showExitFlow();

            }
        }
    }

    /**
     * The rate fragment is offered only while the "exit" preference is false,
     * RateFragment.alreadyShown is false and rateDialog is 1; otherwise the exit activity or the
     * exit dialog is shown.
     */
    public final void showExitFlow() {
        // The "exit" flag in MyPrefFileExit is only read in this class, never written. It defaults
        // to false, so without a stored value the rate branch depends only on the other two
        // conditions.
        SharedPreferences prefs = getSharedPreferences("MyPrefFileExit", MODE_PRIVATE);

        boolean rated = prefs.getBoolean("exit", false);
        // Logs the three values negated. For example, " :: true :: true :: 1" means all three
        // conditions allow the rate fragment.
        Log.d("call__ :: ", new StringBuilder(" :: ").append(!rated)
                .append(" :: ").append(!rate.RateFragment.alreadyShown)
                .append(" :: ").append(AdManager.rateDialog).toString());


        // Any one of the three conditions leads to the exit path. For example, rated false,
        // alreadyShown false and rateDialog 2 still exits, because rateDialog is not 1.
        if (rated || rate.RateFragment.alreadyShown || AdManager.rateDialog != 1) {
            // With exitScreen at 1, X_ExitActivity opens after the back interstitial without
            // finishing this activity. Any other value shows AdManager's exit dialog directly.
            if (AdManager.exitScreen == 1) {
                AdManager.getInstance(DJ_MainHomeActivityy.this).showBackInterstitial(DJ_MainHomeActivityy.this, new AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(DJ_MainHomeActivityy.this, X_ExitActivity.class);
                        startActivity(intent);
                    }
                }, AdManager.interstitialInterval);


            } else {
                AdManager.showExitDialog(DJ_MainHomeActivityy.this);

            }
        } else if (rateFragment == null || !rateFragment.isAdded()) {
            // Reached only when no fragment is held or it is not added; a held fragment that is
            // added makes this back press do nothing.
            rateFragment = new rate.RateFragment();
            // The tag "Z_RateFragment" identifies the fragment in the support fragment manager.
            rateFragment.show(getSupportFragmentManager(), "Z_RateFragment");

        }
    }


}
