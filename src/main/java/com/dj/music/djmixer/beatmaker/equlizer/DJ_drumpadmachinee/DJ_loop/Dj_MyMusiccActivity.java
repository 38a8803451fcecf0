/*
 * Lists the files in StoragePaths.rootPath, ordered by FileNameReverseComparator, as rows with the
 * file name and play/pause and share buttons. The activity owns the list of absolute paths, one
 * MediaPlayer and the index of the playing row. Row clicks go to TrackToggleClick and
 * ShareSoundClick, which receive the adapter and the row position. The player is released in
 * onDestroy.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.loop.FileNameReverseComparator;
import app.loop.ShareSoundClick;
import app.loop.TrackToggleClick;
import storage.StoragePaths;

/** The loop pad's recordings, newest first: a row plays or pauses one and shares it. */
public class Dj_MyMusiccActivity extends AppCompatActivity {
    public final ArrayList<String> musicPaths = new ArrayList<>();
    public MediaPlayer mediaPlayer;
    /**
     * -1 means no row is playing. The row whose index equals this value shows the pause label.
     */
    public int playingPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activity_my_music);
        // listFiles() returns null if the folder is missing or unreadable, which leaves the list
        // empty.
        File[] files = new File(StoragePaths.rootPath).listFiles();
        if (files != null) {
            // Sorted before copying, so the order of musicPaths is the display order.
            Arrays.sort(files, new FileNameReverseComparator(this));
            for (File file : files) {
                musicPaths.add(file.getAbsolutePath());
            }
        }
        RecyclerView list = findViewById(R.id.musicList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MusicAdapter(this));
    }

    @Override
    protected void onDestroy() {
        // Released and set to null so that nothing uses a freed player after the screen is gone.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    public static class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.Row> {
        public final Dj_MyMusiccActivity activity;
        public final Context context;

        public MusicAdapter(Dj_MyMusiccActivity activity) {
            this.activity = activity;
            // The activity also serves as the Context for inflating rows.
            this.context = activity;
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(context).inflate(R.layout.dj_item_my_music, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            row.name.setText(new File(activity.musicPaths.get(position)).getName());
            // Example: with playingPosition 2, row 2 shows loop_pause and every other row shows
            // loop_play. The label is set on every bind, so rebinding refreshes it.
            row.play.setText(activity.playingPosition == position ? R.string.loop_pause : R.string.loop_play);
            // New listeners are attached on every bind, so a recycled row always acts on its
            // current position.
            row.play.setOnClickListener(new TrackToggleClick(this, position));
            row.share.setOnClickListener(new ShareSoundClick(this, position));
        }

        @Override
        public int getItemCount() {
            // Reads the live list, so the count always follows musicPaths.
            return activity.musicPaths.size();
        }

        public static class Row extends RecyclerView.ViewHolder {
            public final TextView name;
            public final Button play, share;

            public Row(View view) {
                super(view);
                name = view.findViewById(R.id.musicName);
                play = view.findViewById(R.id.musicPlay);
                share = view.findViewById(R.id.musicShare);
            }
        }
    }
}
