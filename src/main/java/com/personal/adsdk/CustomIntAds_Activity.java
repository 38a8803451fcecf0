/*
 * Full-screen house promo screen fed through two static fields set before it starts: promoApp
 * supplies the banner, logo, name, rating, downloads and description, and callback runs when the
 * screen closes. A package name containing "http" makes it a web promo with a fixed title and a
 * "Play Now" button that opens that address in the browser. Otherwise the button opens the Play
 * Store page of the package. The close icon and back both end in close, which hands control to the
 * callback once.
 */
package com.personal.adsdk;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ca.AdCallback;
import ca.AdManager;
import ca.PromoApp;

import com.bumptech.glide.Glide;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/** A full-screen promo of one app, shown in place of an interstitial. Closing it continues the caller. */
public class CustomIntAds_Activity extends AppCompatActivity {
    /**
     * Must be set before the activity starts; onCreate reads it at once.
     */
    public static PromoApp promoApp;
    /**
     * Taken and cleared by close, so each callback set here runs at most once.
     */
    public static AdCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_int_ads);
        final PromoApp app = promoApp;
        // Image errors are swallowed so a missing banner or logo does not stop the text fields
        // being filled.
        try {
            Glide.with(this).load(app.appBanner).into((ImageView) findViewById(R.id.iv_banner));
            Glide.with(this).load(app.appLogo).into((ImageView) findViewById(R.id.iv_logo));
        } catch (Exception ignore) {
        }
        final boolean web = app.appPackageName.contains("http");
        ((TextView) findViewById(R.id.tv_appname)).setText(web ? "Play & Win Coins Daily." : app.appName.split("/")[0].trim());
        ((TextView) findViewById(R.id.btn_install)).setText(web ? "Play Now" : "Install");
        ((RatingBar) findViewById(R.id.ad_stars)).setRating(Float.parseFloat(app.appRating));
        ((TextView) findViewById(R.id.tv_rating)).setText("(" + app.appRating + ")");
        ((TextView) findViewById(R.id.tv_download)).setText(app.appDownload + " +");
        ((TextView) findViewById(R.id.tv_desc)).setText(app.appShortDescription.trim());
        findViewById(R.id.btn_install).setOnClickListener(v -> {
            if (web) {
                AdManager.openInBrowser(this, app.appPackageName);
            } else {
                try {
                    // If no app handles the store link, the tap does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.appPackageName)));
                } catch (ActivityNotFoundException ignore) {
                }
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> close());
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        finish();
        // The field is cleared before the callback runs, so a second close, such as a quick extra
        // back press, cannot continue the caller twice.
        AdCallback next = callback;
        callback = null;
        if (next != null) {
            next.onNext();
        }
    }
}
