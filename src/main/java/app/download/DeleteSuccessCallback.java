/*
 * Shows a success toast for an activity result that comes back as RESULT_OK. It changes neither
 * the list nor any file.
 */
package app.download;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Creationn.DJ_CreationActivityy;

import java.util.Objects;

public final class DeleteSuccessCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Serves as the toast's context. The requireNonNull check fails fast if it was never given.
     */
    public final DJ_CreationActivityy activity;

    @Override
    public final void onActivityResult(ActivityResult result) {
        Objects.requireNonNull(activity);
        // Only RESULT_OK counts as success. Any other code is ignored without feedback.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Toast.makeText(activity, "Delete Success", Toast.LENGTH_SHORT).show();
        }
    }

    public DeleteSuccessCallback(DJ_CreationActivityy activity) {
        this.activity = activity;
    }
}
