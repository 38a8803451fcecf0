/*
 * Static helpers for the music screens: formatting play time, building album-art content URIs,
 * grouping a song list into albums, querying a genre's songs through MediaQuery, and short display
 * strings.
 */
package util;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Locale;

import loader.MediaQuery;
import model.Album;
import model.Song;

/** Helpers of the music library and the mixer. */
public class MusicUtils {
    public static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");

    /** Milliseconds as mm:ss, or h:mm:ss from one hour on. */
    public static String formatTime(long ms) {
        // Integer division drops the sub-second part. For example, 3725000 ms gives 3725 s and
        // prints 1:02:05, while 59999 ms prints 00:59.
        long seconds = ms / 1000;
        if (seconds >= 3600)
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static Uri getAlbumArtUri(long albumId) {
        // The album id is appended as the last path segment of the album-art URI.
        return ContentUris.withAppendedId(ALBUM_ART, albumId);
    }

    /** Groups runs of songs with the same album id, in list order. */
    public static ArrayList<Album> splitIntoAlbums(ArrayList<Song> songs) {
        ArrayList<Album> albums = new ArrayList<>();
        Album current = null;
        for (Song song : songs) {
            // Only neighbouring songs are grouped, so an album id that comes back later in the
            // list starts a second Album. An empty list gives an empty result.
            if (current == null || current.getFirstSong().albumId != song.albumId) {
                current = new Album(new ArrayList<>());
                albums.add(current);
            }
            current.songs.add(song);
        }
        return albums;
    }

    public static ArrayList<Song> getSongsForGenre(Context context, long genreId) {
        // Songs come back ordered by the title_key column.
        return MediaQuery.getSongs(MediaQuery.query(context, MediaStore.Audio.Genres.Members.getContentUri("external", genreId), MediaQuery.MUSIC, null, "title_key"));
    }

    public static String songCountText(int count) {
        return count + (count == 1 ? " song" : " songs");
    }

    /** Joins two info parts with " | ", leaving out an empty first part. */
    public static String concat(String first, String second) {
        return first.isEmpty() ? second : first + " | " + second;
    }
}
