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

import androidx.core.content.FileProvider;

import ca.AdCallback;
import ca.AdManager;
import ca.MoreAppsClick;
import ca.QurekaClickOne;
import ca.SplashApp;

import com.airbnb.lottie.LottieAnimationView;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.karumi.dexter.Dexter;

import g.j_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import listeners.PermissionErrorListener;
import listeners.PermissionsListener;

import rate.DialogCallback;
import rate.RateFragment;

import utils.MusicUtils;

/**
 * Home screen shown after launch. It holds promo tiles, a more-apps header, native and banner ads,
 * share/rate/privacy buttons, and a start button that asks for storage and audio permissions.
 */
public class X_StartActivity extends j_2 {
    public TextView headerTitle;
    public RateFragment rateFragment;
    public ImageView startButton;
    public ImageView shareButton;
    public ImageView privacyButton;
    public static final int DEFAULT_VALUE = 0;
    public ImageView rateButton;

    // Shows the rate dialog when it is due, otherwise the exit screen or the exit dialog.
    public final void showExitFlow() {
        // The "exit" preference in MyPrefFileExit reads false when it has never been written.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefFileExit", 0);
        boolean z = sharedPreferences.getBoolean("exit", false);
        Log.d("call__ :: ", " :: " + (!z) + " :: " + (!RateFragment.alreadyShown) + " :: " + AdManager.rateDialog);
        // The rate dialog is chosen only when all three hold: "exit" is false, alreadyShown is
        // false and rateDialog is 1. Otherwise the exit screen opens after an interstitial
        // (exitScreen is 1), or the exit dialog is shown.
        if (z || RateFragment.alreadyShown || AdManager.rateDialog != 1) {
            if (AdManager.exitScreen == 1) {
                // This screen is not finished, so "no" on the exit screen comes back here.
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
            RateFragment p02 = this.rateFragment;
            p02.show(C(), "Z_RateFragment");
        }
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.x_activity_start);
        AdManager.getInstance(this);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rl_anim1);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.rl_anim2);
        RelativeLayout relativeLayout3 = (RelativeLayout) findViewById(R.id.rl_anim3);
        // The promo tiles show only when qurekaEnabled and adsEnabled are both 1. Otherwise all
        // three containers are GONE (8).
        if (AdManager.qurekaEnabled == 1) {
            if (AdManager.adsEnabled == 1) {
                relativeLayout.setVisibility(0);
                relativeLayout2.setVisibility(0);
                relativeLayout3.setVisibility(0);
                View inflate = getLayoutInflater().inflate(R.layout.sdk_qureka_anim_header, null);
                relativeLayout.addView(inflate);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_anim);
                try {
                    // qurekaIndex is static, so it carries over between tiles and visits, and it
                    // wraps to 0 at the list size. With 2 names the tiles use 0, 1, 0, and the
                    // next visit starts at 1. With an empty list, index 0 equals size 0, get(0)
                    // throws, and the exception is logged.
                    if (AdManager.qurekaIndex == AdManager.qurekaAnimNames.size()) {
                        AdManager.qurekaIndex = 0;
                    }
                    r4.b_2.e(this).n(AdManager.qurekaAnimNames.get(AdManager.qurekaIndex)).x(imageView);
                    // The index advances only when the load chain does not throw. A failed tile
                    // keeps its click listener but shows no image.
                    AdManager.qurekaIndex++;
                } catch (Exception unused) {
                    Log.e("pol_m1", "show_anims_3btn: ");
                }
                imageView.setOnClickListener(new QurekaClickOne(this));
                View inflate2 = getLayoutInflater().inflate(R.layout.sdk_qureka_anim_header, null);
                relativeLayout2.addView(inflate2);
                ImageView imageView2 = (ImageView) inflate2.findViewById(R.id.iv_anim);
                try {
                    // Same wrap-around as the first tile, continuing from the shared index.
                    if (AdManager.qurekaIndex == AdManager.qurekaAnimNames.size()) {
                        AdManager.qurekaIndex = 0;
                    }
                    r4.b_2.e(this).n(AdManager.qurekaAnimNames.get(AdManager.qurekaIndex)).x(imageView2);
                    AdManager.qurekaIndex++;
                } catch (Exception unused2) {
                    Log.e("pol_m3", "show_anims_3btn: ");
                }
                imageView2.setOnClickListener(new QurekaClickOne(this));
                View inflate3 = getLayoutInflater().inflate(R.layout.sdk_qureka_anim_header, null);
                relativeLayout3.addView(inflate3);
                ImageView imageView3 = (ImageView) inflate3.findViewById(R.id.iv_anim);
                try {
                    // Same wrap-around, for the third tile.
                    if (AdManager.qurekaIndex == AdManager.qurekaAnimNames.size()) {
                        AdManager.qurekaIndex = 0;
                    }
                    r4.b_2.e(this).n(AdManager.qurekaAnimNames.get(AdManager.qurekaIndex)).x(imageView3);
                    AdManager.qurekaIndex++;
                } catch (Exception unused3) {
                    Log.e("pol_m6", "show_anims_3btn: ");
                }
                imageView3.setOnClickListener(new QurekaClickOne(this));
            } else {
                relativeLayout.setVisibility(8);
                relativeLayout2.setVisibility(8);
                relativeLayout3.setVisibility(8);
            }
        } else {
            relativeLayout.setVisibility(8);
            relativeLayout2.setVisibility(8);
            relativeLayout3.setVisibility(8);
        }
        AdManager.getInstance(this).showNativeAd(this, (ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), 1);
        AdManager.getInstance(this).showBanner(this, (ViewGroup) findViewById(R.id.banner_container));
        AdManager.getInstance(this);
        RelativeLayout relativeLayout4 = (RelativeLayout) findViewById(R.id.rl_anim_header);
        ArrayList<SplashApp> arrayList = AdManager.splashApps;
        // With no apps the header is INVISIBLE (4). It keeps its space, unlike GONE.
        if (arrayList == null || arrayList.size() <= 0) {
            relativeLayout4.setVisibility(4);
        } else {
            relativeLayout4.setVisibility(0);
            View inflate4 = getLayoutInflater().inflate(R.layout.sdk_gif_anim_header, null);
            // MATCH_PARENT in both directions. Rule 13 is CENTER_IN_PARENT, and -1 means TRUE.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            layoutParams.addRule(13, -1);
            inflate4.setLayoutParams(layoutParams);
            relativeLayout4.addView(inflate4);
            ((LottieAnimationView) inflate4.findViewById(R.id.iv_anim)).setOnClickListener(new MoreAppsClick(this, X_MoreAppDataActivity.class));
        }
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow goes through onBackPressed, so it reaches the same interstitial
                // and exit flow as the back key.
                X_StartActivity.this.onBackPressed();
            }
        });
        TextView textView = (TextView) findViewById(R.id.header_title);
        this.headerTitle = textView;
        this.headerTitle.setSelected(true);
        this.shareButton = (ImageView) findViewById(R.id.ShareApp);
        this.privacyButton = (ImageView) findViewById(R.id.ll_Privacy);
        this.rateButton = (ImageView) findViewById(R.id.rl_rate);
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                X_StartActivity proStartActivity = X_StartActivity.this;
                Bitmap decodeResource = BitmapFactory.decodeResource(proStartActivity.getResources(), R.mipmap.banner);
                // The file name is fixed, so each share overwrites the previous image.
                File file = new File(proStartActivity.getExternalCacheDir() + "/image.png");
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    decodeResource.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    Toast.makeText(proStartActivity, "Unable to share the image", 0).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + proStartActivity.getPackageName());
                // From API 23 a content URI is built through the "<package>.provider" authority;
                // older versions get a file: URI.
                intent.putExtra("android.intent.extra.STREAM", Build.VERSION.SDK_INT >= 23 ? FileProvider.getUriForFile(proStartActivity, proStartActivity.getPackageName() + ".provider", file) : Uri.fromFile(file));
                proStartActivity.startActivity(Intent.createChooser(intent, "Share Image using"));
            }
        });
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = X_StartActivity.this;
                Uri parse = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK. It is set even though the context here
                    // is the activity.
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Please Check Internet Connenction", 1).show();
                }
            }
        });
        this.privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both a network connection and a set AdManager.privacyPolicyLink; otherwise a
                // toast is shown.
                if (AdManager.isNetworkAvailable(X_StartActivity.this)) {
                    AdManager.getInstance(X_StartActivity.this);
                    if (!AdManager.privacyPolicyLink.isEmpty()) {
                        X_StartActivity.this.startActivity(new Intent(X_StartActivity.this, X_WebActivity.class));
                        return;
                    }
                }
                Toast.makeText(X_StartActivity.this.getApplicationContext(), "Please Check Internet Connection", 0).show();
            }
        });
        ImageView imageView4 = (ImageView) findViewById(R.id.ivStart);
        this.startButton = imageView4;
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                X_StartActivity proStartActivity = X_StartActivity.this;
                // All three permissions are requested in one request. Results go to
                // PermissionsListener (1: the home screen) and request errors to
                // PermissionErrorListener.
                // onSameThread delivers the callbacks on the calling thread.
                Dexter.withActivity(proStartActivity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionsListener(proStartActivity, 1)).withErrorListener(new PermissionErrorListener(proStartActivity)).onSameThread().check();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The Play Store rate dialog runs before the exit flow only when playStoreRateDialog is 1;
        // otherwise the exit flow starts at once.
        if (AdManager.playStoreRateDialog == 1) {
            MusicUtils.showBeforeExit(this, new DialogCallback() {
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
