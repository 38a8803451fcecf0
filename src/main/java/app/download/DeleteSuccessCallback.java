package app.download;

import android.widget.Toast;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Creationn.DJ_CreationActivityy;

import java.util.Objects;

/**
 * Reports the result of a system request with a toast. Nothing is shown unless the request
 * succeeded.
 */
public final class DeleteSuccessCallback implements d.b_2 {
    public final DJ_CreationActivityy activity;

    @Override
    public final void a(Object obj) {
        DJ_CreationActivityy activity = this.activity;
        d.a_2 result = (d.a_2) obj;
        Objects.requireNonNull(activity);
        // Only a result code of -1 counts as success. Any other code is ignored without feedback.
        if (result.g == -1) {
            Toast.makeText(activity, "Delete Success", 0).show();
        }
    }

    public DeleteSuccessCallback(DJ_CreationActivityy activity) {
        this.activity = activity;
    }
}
