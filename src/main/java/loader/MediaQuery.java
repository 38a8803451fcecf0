/*
 * Builds and reads MediaStore audio queries for the library. makeSongCursor always keeps only
 * music rows with a non-empty title and joins any caller selection with AND. query fixes the
 * projection. getSongs turns a cursor into Song objects by column position, so PROJECTION's order
 * and the indexes in getSongs must change together.
 */
package loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import model.Song;

/** The library's MediaStore song queries. */
public class MediaQuery {
    /**
     * Column order is the contract with getSongs: index 0 is _id and index 9 is year.
     */
    public static final String[] PROJECTION = {"_id", "title", "artist", "album", "duration", "track", "artist_id", "album_id", "_data", "year"};
    public static final String MUSIC = "is_music=1 AND title != ''";

    /** Music rows of the external audio table, narrowed by selection when one is given. */
    public static Cursor makeSongCursor(Context context, String selection, String[] args, String sort) {
        // Example: selection "album_id=?" with args {"7"} becomes "is_music=1 AND title != '' AND
        // album_id=?"; a null selection keeps only the music filter.
        return query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selection == null ? MUSIC : MUSIC + " AND " + selection, args, sort);
    }

    public static Cursor query(Context context, Uri uri, String selection, String[] args, String sort) {
        // ContentResolver.query can return null, which getSongs treats as no rows.
        return context.getContentResolver().query(uri, PROJECTION, selection, args, sort);
    }

    /** Reads every row of the cursor, then closes it; no cursor gives an empty list. */
    public static ArrayList<Song> getSongs(Cursor cursor) {
        ArrayList<Song> songs = new ArrayList<>();
        if (cursor == null)
            return songs;
        while (cursor.moveToNext()) {
            Song song = new Song();
            song.id = cursor.getLong(0);
            song.title = cursor.getString(1);
            song.artistName = cursor.getString(2);
            song.albumName = cursor.getString(3);
            song.duration = cursor.getLong(4);
            song.track = cursor.getInt(5);
            song.artistId = cursor.getLong(6);
            song.albumId = cursor.getLong(7);
            song.path = cursor.getString(8);
            song.year = cursor.getInt(9);
            songs.add(song);
        }
        // The cursor is closed here, so callers must not use it afterwards.
        cursor.close();
        return songs;
    }
}
