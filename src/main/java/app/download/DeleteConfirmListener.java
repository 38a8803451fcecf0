/*
 * Runs when the user confirms a deletion. It deletes the selected file directly, and on API 30 and
 * up it falls back to the adapter's MediaStore deletion when the direct delete fails. Once the
 * file is gone or handed over, it drops the row at the stored position, refreshes the list and
 * toggles the activity's shared empty-state image.
 */
package app.download;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Creationn.DJ_CreationActivityy;

import java.io.File;
import java.util.Objects;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MoreMenuClickListener parent;

    public DeleteConfirmListener(MoreMenuClickListener moreMenuClickListener) {
        this.parent = moreMenuClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadAdapter downloadAdapter = this.parent.adapter;
        String path = this.parent.item.path;
        Objects.requireNonNull(downloadAdapter);
        File file = new File(path);
        // The URI is built before the file is deleted, so the same URI can be passed to the
        // content resolver once a direct delete succeeds. Its authority is the package name plus
        // ".provider".
        Uri uri = FileProvider.getUriForFile(downloadAdapter.activity, downloadAdapter.activity.getPackageName() + ".provider", file);
        boolean deleted = new File(path).delete();
        try {
            if (deleted) {
                downloadAdapter.activity.getApplicationContext().getContentResolver().delete(uri, null, null);
                Toast.makeText(downloadAdapter.activity, "Delete Success", Toast.LENGTH_SHORT).show();
            } else if (Build.VERSION.SDK_INT >= 30) {
                // deleteFile may only launch a system confirmation, and the row is removed below
                // without waiting for the user's answer.
                downloadAdapter.deleteFile(path);
            } else {
                Toast.makeText(downloadAdapter.activity, "Photo Deleted Fail", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If something threw but the file no longer exists, execution falls through and the
            // row is still removed.
            if (file.exists()) {
                return;
            }
        }
        // The row stays while the file does. It is removed once the file is gone, or when the
        // MediaStore route has taken the deletion over.
        this.parent.adapter.items.remove(this.parent.position);
        this.parent.adapter.notifyDataSetChanged();
        if (this.parent.adapter.items.size() == 0) {
            // The empty image is a static view on the activity, so this listener reaches it
            // without holding a reference.
            DJ_CreationActivityy.emptyImageView.setVisibility(View.VISIBLE);
        } else {
            DJ_CreationActivityy.emptyImageView.setVisibility(View.GONE);
        }
    }
}
