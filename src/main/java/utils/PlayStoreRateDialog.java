/*
 * Shows a rating dialog over the given activity and reports back through a DialogCallback. The
 * positive button hands off to RateFragment.rate, and the negative button just closes the dialog.
 * The dismiss listener is the one place that calls onDone.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import rate.DialogCallback;
import rate.RateFragment;

public class PlayStoreRateDialog {

    /**
     * The Play Store rate dialog shown on the way out (config key playStoreRateDialog). Rate opens
     * the store page; either way the callback goes on once the dialog closes.
     */
    public static void showBeforeExit(final Activity activity, final DialogCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.home_rate_title)
                .setMessage(R.string.home_rate_message)
                .setPositiveButton(R.string.home_rate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RateFragment.rate(activity);
                    }
                })
                .setNegativeButton(R.string.home_later, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismiss follows either button and a back press as well, so onDone runs
                        // once however the dialog is closed.
                        callback.onDone();
                    }
                })
                .show();
    }
}
