/*
 * Dialog button handler that only cancels the dialog it belongs to, leaving the file and the list
 * untouched.
 */
package app.download;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(MoreMenuClickListener moreMenuClickListener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
