/*
 * Start screen reached from the launch screen when startScreen is 1. onCreate fills three animated
 * tiles from a shared rotating index, shows native and banner ads, adds a more-apps header when
 * splashApps has entries, and wires the share, rate, privacy and start buttons. Start requests
 * storage and audio permissions and leaves the next step to PermissionsListener. Back runs a
 * chain: the optional Play Store rate dialog, then showExitFlow, which picks RateFragment, the
 * exit screen behind an interstitial, or the exit dialog.
 */
package com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import ca.AdCallback;
import ca.AdManager;
import ca.MoreAppsClick;
import ca.QurekaClickOne;
import ca.SplashApp;

import com.bumptech.glide.Glide;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import listeners.PermissionErrorListener;
import listeners.PermissionsListener;

import rate.DialogCallback;
import rate.RateFragment;

import utils.PlayStoreRateDialog;

public class X_StartActivity extends AppCompatActivity {
    public TextView headerTitle;
    /**
     * Kept so that a second back press, made while the dialog is still added, does not stack
     * another RateFragment.
     */
    public RateFragment rateFragment;
    public ImageView startButton;
    public ImageView shareButton;
    public ImageView privacyButton;
    public ImageView rateButton;

    // Shows the rate dialog when it is due, otherwise the exit screen or the exit dialog.
    public final void showExitFlow() {
        // When "exit" has never been stored, it reads as false, so the user is still eligible for
        // the rate dialog.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefFileExit", MODE_PRIVATE);
        boolean rated = sharedPreferences.getBoolean("exit", false);
        // The log shows the three rate-dialog conditions as printed, so "true :: true :: 1" means
        // the dialog will be chosen.
        Log.d("call__ :: ", " :: " + (!rated) + " :: " + (!RateFragment.alreadyShown) + " :: " + AdManager.rateDialog);
        // The rate dialog is chosen only when all three hold: "exit" is false, alreadyShown is
        // false and rateDialog is 1. Otherwise the exit screen opens after an interstitial
        // (exitScreen is 1), or the exit dialog is shown.
        if (rated || RateFragment.alreadyShown || AdManager.rateDialog != 1) {
            if (AdManager.exitScreen == 1) {
                // X_ExitActivity opens only from onAdClosed, after the interstitial step.
                AdManager.getInstance(this).showBackInterstitial(this, new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(X_StartActivity.this, X_ExitActivity.class);
                        X_StartActivity.this.startActivity(intent);
                    }
                }, AdManager.interstitialInterval);
            } else {
                AdManager.showExitDialog(this);
            }
        } else if (this.rateFragment == null || !this.rateFragment.isAdded()) {
            this.rateFragment = new RateFragment();
            this.rateFragment.show(getSupportFragmentManager(), "Z_RateFragment");
        }
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.x_activity_start);
        // The return value is unused. The static AdManager fields are read directly below.
        AdManager.getInstance(this);
        RelativeLayout tile1 = findViewById(R.id.rl_anim1);
        RelativeLayout tile2 = findViewById(R.id.rl_anim2);
        RelativeLayout tile3 = findViewById(R.id.rl_anim3);
        // The tiles show only when qurekaEnabled and adsEnabled are both 1. Every other
        // combination hides all three.
        if (AdManager.qurekaEnabled == 1) {
            if (AdManager.adsEnabled == 1) {
                tile1.setVisibility(View.VISIBLE);
                tile2.setVisibility(View.VISIBLE);
                tile3.setVisibility(View.VISIBLE);
                View tileView1 = getLayoutInflater().inflate(R.layout.sdk_qureka_anim_header, null);
                tile1.addView(tileView1);
                ImageView tileImage1 = tileView1.findViewById(R.id.iv_anim);
                try {
                    // qurekaIndex is a static round-robin cursor that wraps to 0 before use once
                    // it reaches the list size. Example with two names and index 0: the tiles load
                    // names 0, 1 and 0, and the index ends at 1, so the next start screen
                    // continues from there. An empty or null list makes get throw, and the
                    // exception is caught and logged, leaving this tile without an image.
                    if (AdManager.qurekaIndex == AdManager.qurekaAnimNames.size()) {
                        AdManager.qurekaIndex = 0;
                    }
                    Glide.with(this).load(AdManager.qurekaAnimNames.get(AdManager.qurekaIndex)).into(tileImage1);
                    AdManager.qurekaIndex++;
                } catch (Exception e) {
                    Log.e("pol_m1", "show_anims_3btn: ");
                }
                // The click listener is attached even when the image load failed.
                tileImage1.setOnClickListener(new QurekaClickOne(this));
                View tileView2 = getLayoutInflater().inflate(R.layout.sdk_qureka_anim_header, null);
                tile2.addView(tileView2);
                ImageView tileImage2 = tileView2.findViewById(R.id.iv_anim);
                try {
                    if (AdManager.qurekaIndex == AdManager.qurekaAnimNames.size()) {
                        AdManager.qurekaIndex = 0;
                    }
                    Glide.with(this).load(AdManager.qurekaAnimNames.get(AdManager.qurekaIndex)).into(tileImage2);
                    AdManager.qurekaIndex++;
                } catch (Exception e) {
                    Log.e("pol_m3", "show_anims_3btn: ");
                }
                tileImage2.setOnClickListener(new QurekaClickOne(this));
                View tileView3 = getLayoutInflater().inflate(R.layout.sdk_qureka_anim_header, null);
                tile3.addView(tileView3);
                ImageView tileImage3 = tileView3.findViewById(R.id.iv_anim);
                try {
                    if (AdManager.qurekaIndex == AdManager.qurekaAnimNames.size()) {
                        AdManager.qurekaIndex = 0;
                    }
                    Glide.with(this).load(AdManager.qurekaAnimNames.get(AdManager.qurekaIndex)).into(tileImage3);
                    AdManager.qurekaIndex++;
                } catch (Exception e) {
                    Log.e("pol_m6", "show_anims_3btn: ");
                }
                tileImage3.setOnClickListener(new QurekaClickOne(this));
            } else {
                tile1.setVisibility(View.GONE);
                tile2.setVisibility(View.GONE);
                tile3.setVisibility(View.GONE);
            }
        } else {
            tile1.setVisibility(View.GONE);
            tile2.setVisibility(View.GONE);
            tile3.setVisibility(View.GONE);
        }
        // Native ad and banner are requested unconditionally on this screen.
        AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_container), findViewById(R.id.native_space_img), 1);
        AdManager.getInstance(this).showBanner(this, findViewById(R.id.banner_container));
        AdManager.getInstance(this);
        RelativeLayout moreAppsHeader = findViewById(R.id.rl_anim_header);
        ArrayList<SplashApp> apps = AdManager.splashApps;
        if (apps == null || apps.size() <= 0) {
            // INVISIBLE keeps the header's space in the layout, unlike the GONE used for the
            // tiles.
            moreAppsHeader.setVisibility(View.INVISIBLE);
        } else {
            moreAppsHeader.setVisibility(View.VISIBLE);
            View headerView = getLayoutInflater().inflate(R.layout.sdk_gif_anim_header, null);
            // The inflated header fills rl_anim_header and is centred in it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            headerView.setLayoutParams(layoutParams);
            moreAppsHeader.addView(headerView);
            // MoreAppsClick is given X_MoreAppDataActivity as the screen to open for the more-apps
            // grid.
            headerView.findViewById(R.id.iv_anim).setOnClickListener(new MoreAppsClick(this, X_MoreAppDataActivity.class));
        }
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header back button goes through onBackPressed, so it runs the same
                // rate-and-exit chain as the back key.
                X_StartActivity.this.onBackPressed();
            }
        });
        this.headerTitle = findViewById(R.id.header_title);
        this.headerTitle.setSelected(true);
        this.shareButton = findViewById(R.id.ShareApp);
        this.privacyButton = findViewById(R.id.ll_Privacy);
        this.rateButton = findViewById(R.id.rl_rate);
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                X_StartActivity activity = X_StartActivity.this;
                Bitmap banner = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.banner);
                // Same share steps as the exit screen, writing to the same cache file, which is
                // overwritten on each share.
                File file = new File(activity.getExternalCacheDir() + "/image.png");
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    banner.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    Toast.makeText(activity, "Unable to share the image", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // Content Uri through the ".provider" FileProvider from API 23, file Uri below
                // that.
                intent.putExtra("android.intent.extra.STREAM", Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file) : Uri.fromFile(file));
                activity.startActivity(Intent.createChooser(intent, "Share Image using"));
            }
        });
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the activity itself is the context, so the NEW_TASK flag below is not
                // required. It still makes the store open in a new task.
                Context context = X_StartActivity.this;
                Uri storePage = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", storePage);
                try {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
                }
            }
        });
        this.privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both a network connection and a set AdManager.privacyPolicyLink; otherwise a
                // toast is shown.
                if (AdManager.isNetworkAvailable(X_StartActivity.this)) {
                    // The return value is discarded, and the link is read from the static field.
                    AdManager.getInstance(X_StartActivity.this);
                    if (!AdManager.privacyPolicyLink.isEmpty()) {
                        X_StartActivity.this.startActivity(new Intent(X_StartActivity.this, X_WebActivity.class));
                        return;
                    }
                }
                Toast.makeText(X_StartActivity.this.getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
        this.startButton = findViewById(R.id.ivStart);
        this.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                X_StartActivity activity = X_StartActivity.this;
                // All three permissions are requested in one request. Results go to
                // PermissionsListener (1: the home screen) and request errors to
                // PermissionErrorListener.
                // onSameThread delivers the callbacks on the calling thread.
                Dexter.withActivity(activity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionsListener(activity, 1)).withErrorListener(new PermissionErrorListener(activity)).onSameThread().check();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The Play Store rate dialog runs before the exit flow only when playStoreRateDialog is 1;
        // otherwise the exit flow starts at once.
        if (AdManager.playStoreRateDialog == 1) {
            // showExitFlow runs from onDone, so the exit flow waits until the rate dialog reports
            // done.
            PlayStoreRateDialog.showBeforeExit(this, new DialogCallback() {
                @Override
                public void onDone() {
                    X_StartActivity.this.showExitFlow();
                }
            });
        } else {
            showExitFlow();
        }
    }
}
