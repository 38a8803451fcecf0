/*
 * Loads the genre list from MediaStore, sorted by name, and stores it on the fragment's genres
 * field. It keeps only genres with at least one song and deletes the empty ones from the media
 * store as it goes.
 */
package dj.library;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Objects;

import model.Genre;
import util.MusicUtils;

public class GenreLoader implements Runnable {
    public final GenreListFragment fragment;

    public GenreLoader(GenreListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        Objects.requireNonNull(context);
        Cursor cursor = null;
        try {
            // A SecurityException leaves cursor null, so the loop is skipped and the fragment gets
            // an empty list.
            cursor = context.getContentResolver().query(android.provider.MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, new String[]{"_id", "name"}, null, null, "name");
        } catch (SecurityException e) {
            // without read permission the genre list stays empty
        }
        ArrayList<Genre> genres = new ArrayList<>();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    // Each genre row costs one song query, and the count decides between keeping
                    // and deleting. For rows (3, Jazz) with 4 songs and (9, Polka) with 0, only
                    // Jazz is kept and row 9 is deleted.
                    int numSongs = MusicUtils.getSongsForGenre(context, id).size();
                    Genre genre = new Genre(id, name, numSongs);
                    if (numSongs > 0) {
                        genres.add(genre);
                    } else {
                        // drop genres that no longer have any songs
                        try {
                            // A failed delete is only printed, so the loop goes on to the next
                            // row.
                            context.getContentResolver().delete(android.provider.MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, "_id == " + id, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } while (cursor.moveToNext());
            }
            // Reached only when the query returned a cursor, whether or not it had rows.
            cursor.close();
        }
        fragment.genres = genres;
    }
}
