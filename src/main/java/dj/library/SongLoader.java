/*
 * Loads every song with no selection, sorted by title key, and stores the list on the fragment's
 * songs field; it runs from SongListFragment.onCreateView.
 */
package dj.library;

import android.content.Context;

import java.util.Objects;

import loader.MediaQuery;

public class SongLoader implements Runnable {
    public final SongListFragment fragment;

    public SongLoader(SongListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        Objects.requireNonNull(context);
        fragment.songs = MediaQuery.getSongs(MediaQuery.makeSongCursor(context, null, null, "title_key"));
    }
}
