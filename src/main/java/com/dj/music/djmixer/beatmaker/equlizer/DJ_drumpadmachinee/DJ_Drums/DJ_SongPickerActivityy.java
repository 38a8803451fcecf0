/*
 * Queries MediaStore once in onCreate for music files sorted by title and fills a SongListAdapter
 * with each title and file path. A tap finishes the screen with the chosen path.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.cynelix.SongEntry;
import app.cynelix.SongListAdapter;

import base.BaseActivity;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;

/**
 * Lists the device's songs. A tap returns the song's path as "song_uri" with RESULT_OK.
 */
public class DJ_SongPickerActivityy extends BaseActivity {

    public SongListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activity_song_picker);
        adapter = new SongListAdapter(this);
        adapter.songs = new ArrayList<>();
        // The projection's column order fixes the indexes read below: 0 is TITLE and 1 is DATA,
        // the file path. IS_MUSIC != 0 keeps only audio that MediaStore flags as music.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA},
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
        // query() can return null; the list is then empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                SongEntry entry = new SongEntry();
                entry.title = cursor.getString(0);
                entry.path = cursor.getString(1);
                adapter.songs.add(entry);
            }
            // The cursor is closed once every row is copied, because the adapter keeps only the
            // SongEntry objects.
            cursor.close();
        }
        ListView list = findViewById(R.id.song_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes that getItem returns the SongEntry at that position.
                SongEntry entry = (SongEntry) adapter.getItem(position);
                setResult(RESULT_OK, new Intent().putExtra("song_uri", entry.path));
                finish();
            }
        });
    }
}
