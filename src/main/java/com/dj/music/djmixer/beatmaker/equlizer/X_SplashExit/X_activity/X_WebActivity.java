/*
 * Sets up a WebView to show the privacy page with JavaScript, zoom and a fit-to-width layout. http
 * and https navigation stays inside the WebView, and other schemes go to external apps. Load
 * errors appear as toasts. The header back button uses the default back handling, and the action
 * bar home item finishes the activity.
 */
package com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Shows the privacy page whose URL is held in AdManager.privacyPolicyLink.
 */
public class X_WebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.x_activity_web);
        // The title is fixed in code to "Privacy Policy", whatever the layout holds.
        TextView headerTitle = findViewById(R.id.header_title);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                X_WebActivity.this.onBackPressed();
            }
        });
        headerTitle.setText("Privacy Policy");
        this.webView = findViewById(R.id.wvPrivacyPolicy);
        WebSettings settings = this.webView.getSettings();
        // The page may run scripts and open windows without a user gesture.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // An initial scale of 1 percent is raised to the smallest scale the page allows. With
        // overview mode and a wide viewport, this first shows the whole page width.
        this.webView.setInitialScale(1);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setScrollbarFadingEnabled(true);
        // Pinch zoom works, and the on-screen zoom buttons stay hidden.
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The WebView's error description text is shown as the toast, unchanged.
                Toast.makeText(X_WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links load inside the WebView (false). Any other scheme is handed
                // to an external app through ACTION_VIEW, and dropped when no app handles it.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                try {
                    X_WebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }
        });
        // The return value is unused. Only the static privacyPolicyLink is read afterwards.
        AdManager.getInstance(this);
        // An empty URL leaves the WebView blank.
        if (!AdManager.privacyPolicyLink.isEmpty()) {
            AdManager.getInstance(this);
            this.webView.loadUrl(AdManager.privacyPolicyLink);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the action bar up button. The activity finishes, and the item is
        // still passed to super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
}
