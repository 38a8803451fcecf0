/*
 * Builds the artist list and stores it on the fragment's artists field. It loads songs sorted by
 * artist key, newest year first, then track and title, and splits them into albums. It then groups
 * the albums by the artist id of each album's first song.
 */
package dj.library;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import model.Album;
import model.Artist;
import util.MusicUtils;
import loader.MediaQuery;

public class ArtistLoader implements Runnable {
    public final ArtistListFragment fragment;

    public ArtistLoader(ArtistListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        Objects.requireNonNull(context);
        ArrayList<Album> albumList = MusicUtils.splitIntoAlbums(MediaQuery.getSongs(MediaQuery.makeSongCursor(context, null, null, "artist_key, year DESC, track, title_key")));
        ArrayList<Artist> artists = new ArrayList<>();
        // Each album is matched against the artists found so far by a linear scan. For example,
        // albums whose first songs have artist ids 5, 5 and 7 give two artists, [A1, A2] and [A3],
        // in the order first seen.
        for (Album album : albumList) {
            boolean matched = false;
            long artistId = album.getFirstSong().artistId;
            Iterator<Artist> iterator = artists.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Artist artist = iterator.next();
                    // An artist is identified by the first song of its first album; the emptiness
                    // checks keep that lookup from failing on an empty album.
                    if (!artist.albums.isEmpty() && !artist.albums.get(0).songs.isEmpty() && artist.albums.get(0).songs.get(0).artistId == artistId) {
                        artist.albums.add(album);
                        matched = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            // No existing artist matched, so this album becomes the first album of a new artist
            // and defines that artist's id for later matches.
            if (!matched) {
                Artist newArtist = new Artist();
                newArtist.albums.add(album);
                artists.add(newArtist);
            }
        }
        this.fragment.artists = artists;
    }
}
