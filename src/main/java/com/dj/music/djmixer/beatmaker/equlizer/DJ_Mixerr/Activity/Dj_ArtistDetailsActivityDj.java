/*
 * Lists every song by one artist, chosen by the "artistId" intent extra, and returns a picked song
 * to the caller the same way the album screen does. onCreate queries the artist's songs, groups
 * them into albums, and builds an Artist from them. It then flattens those albums into one songs
 * list for the adapter and for returnSelectedSong. Back presses wait on an interstitial before
 * finishing.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity;

import model.Artist;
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

import loader.MediaQuery;

import util.MusicUtils;

public class Dj_ArtistDetailsActivityDj extends BaseActivity {
    public Artist artist;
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
        // Songs are ordered by artist_key, newest year first, then track and title_key, and only
        // then split into albums. The header uses the name the Artist derives from those albums.
        this.artist = new Artist(MusicUtils.splitIntoAlbums(MediaQuery.getSongs(MediaQuery.makeSongCursor(this, "artist_id=?", new String[]{String.valueOf(getIntent().getLongExtra("artistId", 0))}, "artist_key, year DESC, track, title_key"))));
        this.headerTitle.setText(this.artist.getName());
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        ArrayList<Song> artistSongs = new ArrayList<>();

        // Albums are appended in order, so positions run on across albums: with albums of 3 and 2
        // songs, positions 0 to 2 are the first album and 3 to 4 the second.
        for (int i = 0; i < artist.albums.size(); i++) {
            artistSongs.addAll(artist.albums.get(i).songs);
        }
        songs = artistSongs;
        // The empty text shows only when there are no songs.
        emptyView.setVisibility(songs.size() > 0 ? View.GONE : View.VISIBLE);
        if (songs.size() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(new SongAdapter(this, songs, "artist"));
        }

    }

    /**
     * Reads the flattened songs list, so the position must come from the same list the adapter
     * shows.
     */
    public void returnSelectedSong(int position) {
        Uri albumArtUri = MusicUtils.getAlbumArtUri(this.songs.get(position).albumId);
        Intent intent = new Intent();
        intent.putExtra("selected_music_path", this.songs.get(position).path);
        intent.putExtra("selected_music_name", this.songs.get(position).title);
        intent.putExtra("selected_music_album", albumArtUri.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(Dj_ArtistDetailsActivityDj.this).showBackInterstitial(Dj_ArtistDetailsActivityDj.this, new AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, AdManager.interstitialInterval);
    }
}
