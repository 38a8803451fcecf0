/*
 * Exit screen that X_StartActivity opens after its exit interstitial closes. It shows an optional
 * native ad and five image buttons: rate the app in the store, open the privacy page, share a
 * banner image with a store link, leave the app, or go back to the previous screen. Every flag it
 * reads is a static AdManager field, read when onCreate runs. The back key is ignored, so this
 * screen closes only through the yes or no buttons.
 */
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.personal.adsdk.ADS_SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

public class X_ExitActivity extends AppCompatActivity {
    public ImageView yesButton;
    public ImageView noButton;
    public ImageView rateButton;
    public ImageView privacyButton;
    public ImageView shareButton;
    public TextView titleText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.x_activity_exit);
        // The native ad is requested only when exitNativeEnabled is exactly 1. Any other value
        // leaves native_container as the layout defines it.
        if (AdManager.exitNativeEnabled == 1) {
            AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_container), findViewById(R.id.native_space_img), 1);
        }
        this.titleText = findViewById(R.id.txt);
        // A TextView only scrolls a marquee while it is selected, so this keeps a long title
        // moving if the layout sets marquee ellipsizing.
        this.titleText.setSelected(true);
        this.yesButton = findViewById(R.id.yes);
        this.noButton = findViewById(R.id.no);
        this.rateButton = findViewById(R.id.rate);
        this.privacyButton = findViewById(R.id.privacy);
        this.shareButton = findViewById(R.id.ShareApp);
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store intent is started from the application context, not the activity. That
                // is why FLAG_ACTIVITY_NEW_TASK is set below: starting an activity from a
                // non-Activity context without it throws.
                Context applicationContext = X_ExitActivity.this.getApplicationContext();
                Uri storePage = Uri.parse("market://details?id=" + applicationContext.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", storePage);
                try {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    applicationContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(applicationContext, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
                }
            }
        });
        this.privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The privacy page opens only when the network is up and AdManager.privacyPolicyLink is
                // set. Both failure cases show the same toast.
                if (AdManager.isNetworkAvailable(X_ExitActivity.this)) {
                    // The return value is discarded. The link is read from the static field on the
                    // next line.
                    AdManager.getInstance(X_ExitActivity.this);
                    if (!AdManager.privacyPolicyLink.isEmpty()) {
                        X_ExitActivity.this.startActivity(new Intent(X_ExitActivity.this, X_WebActivity.class));
                        return;
                    }
                }
                Toast.makeText(X_ExitActivity.this.getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                X_ExitActivity activity = X_ExitActivity.this;
                // The banner is written as image.png in the external cache directory, replacing
                // any earlier share. If getExternalCacheDir() returns null, the path becomes
                // "null/image.png", opening the stream fails and the catch below runs.
                Bitmap banner = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.banner);
                File file = new File(activity.getExternalCacheDir() + "/image.png");
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality argument of 100 has no effect here.
                    banner.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    // A failure while writing the image is shown as a toast, and nothing is shared.
                    Toast.makeText(activity, "Unable to share the image", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // From API 23 the file is shared as a content Uri from FileProvider. Its
                // authority, package name plus ".provider", must match a provider declared in the
                // manifest. Older versions pass a plain file Uri.
                intent.putExtra("android.intent.extra.STREAM", Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file) : Uri.fromFile(file));
                activity.startActivity(Intent.createChooser(intent, "Share Image using"));
            }
        });
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When vpnScreen is 1, registerUiListener runs first. Any exception it throws is
                // swallowed, so finishAffinity below still runs.
                if (AdManager.vpnScreen == 1) {
                    try {
                        new ADS_SplashActivity().registerUiListener();
                    } catch (Exception e) {
                    }
                }
                // finishAffinity closes this screen and every activity below it in the task with
                // the same affinity, so the app exits instead of going back to the start screen.
                X_ExitActivity.this.finishAffinity();
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this screen closes, which returns the user to the activity beneath it.
                X_ExitActivity.this.finish();
            }
        });
    }

    /**
     * super is not called, so the back key does nothing here.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
