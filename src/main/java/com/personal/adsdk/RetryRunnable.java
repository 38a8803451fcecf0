/*
 * Decides what follows a failed config request. With no network and needInternet 1, it shows a
 * non-cancelable retry dialog and stops; the dialog is stored in the splash activity's retryDialog
 * so the settings result handler can also dismiss it. Otherwise it calls proceed(), and the launch
 * continues with whatever settings AdManager already holds.
 */
package com.personal.adsdk;

import android.app.ActionBar;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class RetryRunnable implements Runnable {

    public final ConfigErrorListener configErrorListener;

    public RetryRunnable(ConfigErrorListener configErrorListener) {
        this.configErrorListener = configErrorListener;
    }

    @Override
    public void run() {
        // An error while online, or with needInternet last set to 0, skips the dialog; e.g. a
        // server timeout on a working network proceeds at once.
        if (!AdManager.isNetworkAvailable(configErrorListener.splashActivity ) && AdManager.needInternet == 1) {

        configErrorListener.splashActivity.retryDialog=new Dialog(configErrorListener.activity);
            configErrorListener.splashActivity.retryDialog.setCancelable(false);
            View retryView = configErrorListener.splashActivity.getLayoutInflater().inflate(R.layout.retry_layout, null);

            configErrorListener.splashActivity.retryDialog.setContentView(retryView);

            ImageView retryButton = retryView.findViewById(R.id.retry_buttton);
            configErrorListener.splashActivity.retryDialog.show();
            Window window = configErrorListener.splashActivity.retryDialog.getWindow();
            window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The listener receives this runnable so it can reach the stored fetchConfig arguments
            // through configErrorListener.
            retryButton.setOnClickListener(new RetryClickListener(this));

            return;

        } else {
            configErrorListener.callback.proceed();
        }
    }
}
