package dj.library;

import android.content.Context;

import java.util.Objects;

import util.MusicUtils;
import loader.MediaQuery;

public class AlbumLoader implements Runnable {
    public final AlbumListFragment fragment;

    public AlbumLoader(AlbumListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        Objects.requireNonNull(context);
        // The sort keeps each album's songs together, ordered by track and then by title, before
        // they are split into albums.
        fragment.albums = MusicUtils.splitIntoAlbums(MediaQuery.getSongs(MediaQuery.makeSongCursor(context, null, null, "album_key, track, title_key")));
    }
}
