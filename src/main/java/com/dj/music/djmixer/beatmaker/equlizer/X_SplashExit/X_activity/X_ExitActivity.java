package com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.personal.adsdk.ADS_SplashActivity;

import g.j_2;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Exit confirmation screen with yes, no, rate, privacy and share buttons. The back key is
 * swallowed, so only the buttons can leave this screen.
 */
public class X_ExitActivity extends j_2 {
    public ImageView yesButton;
    public ImageView noButton;
    public ImageView rateButtonE;
    public ImageView privacyButton;
    public ImageView shareButton;
    public TextView titleText;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.x_activity_exit);
        // The native ad is requested only when the flag is exactly 1. Any other value leaves the
        // container as the layout defines it.
        if (AdManager.exitNativeEnabled == 1) {
            AdManager.getInstance(this).showNativeAd(this, (ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), 1);
        }
        TextView textView = (TextView) findViewById(R.id.txt);
        this.titleText = textView;
        // A TextView runs its marquee only while it is selected.
        textView.setSelected(true);
        this.yesButton = (ImageView) findViewById(R.id.yes);
        this.noButton = (ImageView) findViewById(R.id.no);
        this.rateButtonE = (ImageView) findViewById(R.id.rate);
        this.privacyButton = (ImageView) findViewById(R.id.privacy);
        this.shareButton = (ImageView) findViewById(R.id.ShareApp);
        this.rateButtonE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context applicationContext = X_ExitActivity.this.getApplicationContext();
                Uri parse = Uri.parse("market://details?id=" + applicationContext.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000). It is required because the
                    // activity is started from the application context, not from an activity.
                    intent.setFlags(268435456);
                    applicationContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(applicationContext, "Please Check Internet Connenction", 1).show();
                }
            }
        });
        this.privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The privacy page opens only when the network is up and AdManager.privacyPolicyLink is
                // set. Both failure cases show the same toast.
                if (AdManager.isNetworkAvailable(X_ExitActivity.this)) {
                    AdManager.getInstance(X_ExitActivity.this);
                    if (!AdManager.privacyPolicyLink.isEmpty()) {
                        X_ExitActivity.this.startActivity(new Intent(X_ExitActivity.this, X_WebActivity.class));
                        return;
                    }
                }
                Toast.makeText(X_ExitActivity.this.getApplicationContext(), "Please Check Internet Connection", 0).show();
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                X_ExitActivity proExitActivity = X_ExitActivity.this;
                Bitmap decodeResource = BitmapFactory.decodeResource(proExitActivity.getResources(), R.mipmap.banner);
                // The file name is fixed, so each share overwrites the previous image in the
                // external cache.
                File file = new File(proExitActivity.getExternalCacheDir() + "/image.png");
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    decodeResource.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    // A failure while writing the image is shown as a toast, and nothing is shared.
                    Toast.makeText(proExitActivity, "Unable to share the image", 0).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + proExitActivity.getPackageName());
                // From API 23 a content URI is built for the authority "<package>.provider". The
                // manifest must declare that provider with a path covering the external cache, or
                // getUriForFile throws IllegalArgumentException. Older versions get a plain file:
                // URI.
                intent.putExtra("android.intent.extra.STREAM", Build.VERSION.SDK_INT >= 23 ? FileProvider.getUriForFile(proExitActivity, proExitActivity.getPackageName() + ".provider", file) : Uri.fromFile(file));
                proExitActivity.startActivity(Intent.createChooser(intent, "Share Image using"));
            }
        });
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the flag at 1, registerUiListener is called on a fresh ADS_SplashActivity
                // instance. Any exception is ignored so that exiting still happens.
                if (AdManager.vpnScreen == 1) {
                    try {
                        new ADS_SplashActivity().registerUiListener();
                    } catch (Exception e) {
                    }
                }
                // finishAffinity closes this activity and every activity below it with the same
                // affinity in the task.
                X_ExitActivity.this.finishAffinity();
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this screen closes, which returns to the screen that opened it.
                X_ExitActivity.this.finish();
            }
        });
    }

    /**
     * Empty body: the back key does nothing here.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
