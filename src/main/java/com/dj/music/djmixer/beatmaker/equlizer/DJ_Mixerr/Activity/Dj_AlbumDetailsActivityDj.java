/*
 * Lists the songs of one album, chosen by the "albumId" intent extra, and hands a picked song back
 * to the caller as the activity result. onCreate queries the media store for that album's songs,
 * wraps them in an Album, and shows them through a SongAdapter. returnSelectedSong reads from the
 * same songs list the adapter was given, so a list position maps straight to a song. Back presses
 * go through an interstitial and finish only once it completes.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity;

import model.Album;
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
import java.util.Collections;

import loader.MediaQuery;
import loader.SongComparator;

import util.MusicUtils;

public class Dj_AlbumDetailsActivityDj extends BaseActivity {
    public RecyclerView recyclerView;
    public ArrayList<Song> songs = new ArrayList<>();
    public TextView emptyView;
    public TextView headerTitle;
    public Album album;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dj_activity_rkappzia_music_details);
        AdManager.getInstance(Dj_AlbumDetailsActivityDj.this);
        AdManager.showQurekaAnim(this, findViewById(R.id.rl_anim_header));
        AdManager.getInstance(Dj_AlbumDetailsActivityDj.this).showNativeAd(Dj_AlbumDetailsActivityDj.this, findViewById(R.id.native_container), findViewById(R.id.native_space_img), 2);

        this.headerTitle = (TextView) findViewById(R.id.header_title);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.emptyView = (TextView) findViewById(R.id.tv_empty);
        // Selects songs whose album_id equals the extra, which falls back to 0 when the extra is
        // absent, ordered by album_key, then track, then title_key.
        ArrayList<Song> list = MediaQuery.getSongs(MediaQuery.makeSongCursor(this, "album_id=?", new String[]{String.valueOf(getIntent().getLongExtra("albumId", 0))}, "album_key, track, title_key"));
        this.album = new Album(list);
        Collections.sort(list, new SongComparator());
        this.headerTitle.setText(this.album.getFirstSong().albumName);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        // From here on, songs is the list shown by the adapter and read by returnSelectedSong, so
        // both must refer to it.
        this.songs = this.album.songs;
        if (this.songs != null) {
            // The empty text shows only when there are no songs.
            this.emptyView.setVisibility(this.songs.size() > 0 ? View.GONE : View.VISIBLE);
            if (this.songs.size() > 0) {
                this.recyclerView.setHasFixedSize(true);
                this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                this.recyclerView.setAdapter(new SongAdapter(this, this.songs, "album"));
            }
        }
    }

    /**
     * Position must be a valid index into songs; the path, title and an album art URI built from
     * the song's albumId go back under fixed extra keys that the caller reads.
     */
    public void returnSelectedSong(int position) {
        Uri albumArtUri = MusicUtils.getAlbumArtUri(this.songs.get(position).albumId);
        Intent intent = new Intent();
        intent.putExtra("selected_music_path", this.songs.get(position).path);
        intent.putExtra("selected_music_name", this.songs.get(position).title);
        intent.putExtra("selected_music_album", albumArtUri.toString());
        // The result is set before finish() so the caller receives RESULT_OK together with the
        // chosen song's extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // finish() runs only inside onComplete, so the activity stays open until the ad flow
        // reports back.
        AdManager.getInstance(Dj_AlbumDetailsActivityDj.this).showBackInterstitial(Dj_AlbumDetailsActivityDj.this, new AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, AdManager.interstitialInterval);
    }
}
