/*
 * Shows one genre's songs from MusicUtils in a vertical list. A pick returns the song's path,
 * title and album-art uri to the calling screen. SongAdapter receives this activity and the
 * "genres" tag; returnSelectedSong(position) is the method that handles a pick. Pressing back goes
 * through an interstitial step before the screen finishes.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity;

import model.Genre;
import model.Song;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.AdCallback;
import ca.AdManager;

import app.library.list.SongAdapter;

import base.BackClickListener;
import base.BaseActivity;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;

import util.MusicUtils;

/** The songs of the genre that came in the "genres" extra; a pick goes back to the library. */
public class Dj_GenresDetailsActivityDj extends BaseActivity {
    public Genre genre;
    public RecyclerView recyclerView;
    public ArrayList<Song> songs = new ArrayList<>();
    public TextView emptyView;
    public TextView headerTitle;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dj_activity_rkappzia_music_details);

        this.headerTitle = (TextView) findViewById(R.id.header_title);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.emptyView = (TextView) findViewById(R.id.tv_empty);
        // The "genres" extra must be present, because genre.id on the next line dereferences it.
        this.genre = (Genre) getIntent().getSerializableExtra("genres");
        this.songs = MusicUtils.getSongsForGenre(this, genre.id);
        this.headerTitle.setText(genre.name);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        // With no songs, the empty text shows and no adapter or layout manager is set, so the list
        // stays blank.
        emptyView.setVisibility(songs.size() > 0 ? View.GONE : View.VISIBLE);
        if (songs.size() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(new SongAdapter(this, songs, "genres"));
        }
    }

    public void returnSelectedSong(int position) {
        // position must be a valid index into songs. The album-art uri is built from that song's
        // albumId.
        Uri albumArtUri = MusicUtils.getAlbumArtUri(this.songs.get(position).albumId);
        Intent intent = new Intent();
        intent.putExtra("selected_music_path", this.songs.get(position).path);
        intent.putExtra("selected_music_name", this.songs.get(position).title);
        intent.putExtra("selected_music_album", albumArtUri.toString());
        // RESULT_OK with three extras; finish() delivers them to the caller's onActivityResult.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called. The screen closes only when the ad step calls
        // onNext(), which reaches this onComplete().
        AdManager.getInstance(Dj_GenresDetailsActivityDj.this).showBackInterstitial(Dj_GenresDetailsActivityDj.this, new AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, AdManager.interstitialInterval);
    }
}
