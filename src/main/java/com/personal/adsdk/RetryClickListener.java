/*
 * Handles the retry button of the dialog that RetryRunnable shows. When online, it dismisses that
 * dialog and runs fetchConfig again with the arguments held by the ConfigErrorListener. When
 * offline, it opens the system settings through settingsLauncher, whose result handler in the
 * splash activity repeats the check.
 */
package com.personal.adsdk;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import ca.AdManager;

public class RetryClickListener implements View.OnClickListener {

    public final RetryRunnable retryRunnable;

    public RetryClickListener(RetryRunnable retryRunnable) {
        this.retryRunnable = retryRunnable;
    }

    @Override
    public void onClick(View view) {
        if (AdManager.isNetworkAvailable(retryRunnable.configErrorListener.splashActivity)) {
            // The dialog must still be showing, so a click after it has been dismissed starts no
            // further request.
            if (retryRunnable.configErrorListener.splashActivity.retryDialog != null && retryRunnable.configErrorListener.splashActivity.retryDialog.isShowing()) {
                retryRunnable.configErrorListener.splashActivity.retryDialog.dismiss();

                retryRunnable.configErrorListener.splashActivity.fetchConfig(retryRunnable.configErrorListener.activity, retryRunnable.configErrorListener.versionCode, retryRunnable.configErrorListener.callback);
            }
        } else {
            Intent openSettings = new Intent(Settings.ACTION_SETTINGS);
            retryRunnable.configErrorListener.splashActivity.settingsLauncher.launch(openSettings);
        }
    }
}
