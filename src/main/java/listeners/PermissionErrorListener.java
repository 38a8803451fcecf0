/*
 * Dexter error listener that keeps the activity it needs and shows a short toast with the error's
 * text when the permission request could not be made.
 */
package listeners;

import android.app.Activity;
import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/** Tells the user that the permission request itself failed. */
public class PermissionErrorListener implements PermissionRequestErrorListener {
    public final Activity activity;

    public PermissionErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DexterError error) {
        Toast.makeText(activity, "Error occurred! " + error, Toast.LENGTH_SHORT).show();
    }
}
