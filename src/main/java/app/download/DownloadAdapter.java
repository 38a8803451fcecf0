/*
 * RecyclerView adapter that lists downloaded songs and deletes them through MediaStore. Each bound
 * row gets a MoreMenuClickListener carrying the adapter, holder, SongItem and position, and that
 * listener leads to a confirmation dialog and DeleteConfirmListener. DeleteConfirmListener edits
 * items directly and calls deleteFile when a direct file delete fails. deleteFile resolves the
 * path to a MediaStore audio URI, and if the resolver refuses, it launches the system delete
 * request through the launcher passed in at construction.
 */
package app.download;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;

    /**
     * Holds SongItem instances despite the Object type, because onBindViewHolder casts every entry
     * and any other type fails at bind time. The constructor replaces this with the caller's list,
     * so both sides see the same edits.
     */
    public List<Object> items = new ArrayList<>();
    public ActivityResultLauncher<IntentSenderRequest> deleteRequestLauncher;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView songName;
        public ImageView moreButton;

        public ItemViewHolder(View view) {
            super(view);
            this.songName = (TextView) view.findViewById(R.id.songname);
            this.moreButton = (ImageView) view.findViewById(R.id.iv_more);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        SongItem songItem = (SongItem) this.items.get(position);
        // A new listener is made on each bind, so it captures the position as it was at bind time.
        // DeleteConfirmListener later removes the row at that captured index.
        itemViewHolder.moreButton.setOnClickListener(new MoreMenuClickListener(this, itemViewHolder, songItem, position));
        itemViewHolder.songName.setText(songItem.title);
        itemViewHolder.songName.setSelected(true);
    }

    public DownloadAdapter(Activity activity, List<Object> list, ActivityResultLauncher<IntentSenderRequest> deleteRequestLauncher) {
        this.items = list;
        this.activity = activity;
        this.deleteRequestLauncher = deleteRequestLauncher;
        Log.d("ORANGE111", "Download_adapter: " + this.items.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ItemViewHolder(inflater.inflate(R.layout.dj_mydownload_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void deleteFile(String path) {
        Uri uriDelete;
        PendingIntent pendingIntent;
        File file = new File(path);
        String absolutePath = file.getAbsolutePath();
        // Finds the MediaStore audio row whose _data column equals the absolute path, asking only
        // for its _id.
        Cursor cursor = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{absolutePath}, null);
        if (cursor == null || !cursor.moveToFirst()) {
            // With no matching row, a new MediaStore entry is inserted for the path if the file
            // still exists, so that there is a URI to delete. Otherwise there is nothing to delete
            // and uriDelete stays null.
            if (file.exists()) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_data", absolutePath);
                uriDelete = activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
            } else {
                uriDelete = null;
            }
        } else {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            uriDelete = Uri.withAppendedPath(Uri.parse("content://media/external/audio/media"), "" + id);
        }
        // Closed here for both branches, before any delete is attempted or dialog is shown.
        if (cursor != null) {
            cursor.close();
        }
        // A null from insert ends the same way, with a toast and an early return.
        if (uriDelete == null) {
            Toast.makeText(this.activity, "null", Toast.LENGTH_SHORT).show();
            return;
        }
        ContentResolver contentResolver = this.activity.getContentResolver();
        try {
            // Direct deletion is tried first. A SecurityException sends the request to the user
            // instead.
            contentResolver.delete(uriDelete, null, null);
        } catch (SecurityException e) {
            // Without write access the user has to confirm the deletion through the system
            if (Build.VERSION.SDK_INT >= 30) {
                ArrayList<Uri> uris = new ArrayList<>();
                uris.add(uriDelete);
                // createDeleteRequest exists from API 30, hence the version check. Below that, the
                // exception is swallowed and nothing is deleted.
                pendingIntent = MediaStore.createDeleteRequest(contentResolver, uris);
            } else {
                pendingIntent = null;
            }
            if (pendingIntent != null) {
                IntentSender intentSender = pendingIntent.getIntentSender();
                // The intent sender goes to the launcher passed to the constructor. Nothing here
                // waits for the user's answer.
                this.deleteRequestLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
            }
        }
    }
}
