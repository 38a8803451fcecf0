/*
 * Registers a content provider under the "media" authority, backed by an in-memory SQLite
 * database, so code querying the media store sees a fixed set of songs and genres. onCreate builds
 * the audio, genres and genre_map tables; query maps the URI path onto one of them, and a genre's
 * members query becomes a subquery over genre_map.
 */
package dj.library;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.List;

/** The "media" authority for the tests: a few songs and genres in an in-memory database. */
public class TestMediaStore extends ContentProvider {
    public SQLiteDatabase db;

    /** Songs: Alpha and Beta on A's album First, Delta on A's newer album Third, Gamma on B's Second. */
    public static void install() {
        // Robolectric creates the provider and calls onCreate, so the tables exist once install
        // returns.
        Robolectric.setupContentProvider(TestMediaStore.class, "media");
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database that lives only as long as this object.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER, title TEXT, title_key TEXT, artist TEXT, artist_key TEXT, album TEXT, album_key TEXT,"
                + " duration INTEGER, track INTEGER, artist_id INTEGER, album_id INTEGER, _data TEXT, year INTEGER, is_music INTEGER)");
        song(1, "Beta", "A", 1, "First", 10, 2, 61000, 2020, 1);
        song(2, "Alpha", "A", 1, "First", 10, 1, 125000, 2020, 1);
        song(3, "Gamma", "B", 2, "Second", 20, 1, 3725000, 2019, 1);
        song(4, "Delta", "A", 1, "Third", 30, 1, 5000, 2021, 1);
        // is_music 0 marks the ringtone as not music, for queries that filter on that column.
        song(5, "Ringtone", "A", 1, "First", 10, 3, 1000, 2020, 0);
        db.execSQL("CREATE TABLE genres (_id INTEGER, name TEXT)");
        db.execSQL("CREATE TABLE genre_map (genre_id INTEGER, audio_id INTEGER)");
        // Unused has no rows in genre_map, so it is an empty genre.
        db.execSQL("INSERT INTO genres VALUES (1, 'Rock'), (2, 'Unused')");
        db.execSQL("INSERT INTO genre_map VALUES (1, 1), (1, 3)");
        return true;
    }

    void song(int id, String title, String artist, int artistId, String album, int albumId, int track, int duration, int year, int music) {
        // The keys are plain copies: title_key is the lower-cased title, artist_key and album_key
        // the names as given; _data becomes /music/<title>.mp3.
        db.execSQL("INSERT INTO audio VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{id, title, title.toLowerCase(), artist, artist,
                album, album, duration, track, artistId, albumId, "/music/" + title + ".mp3", year, music});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        List<String> path = uri.getPathSegments(); // external/audio/media, external/audio/genres[/<id>/members]
        // The third segment is media for songs and genres for the genre list or a genre's members.
        if (path.get(2).equals("media"))
            return db.query("audio", projection, selection, args, null, null, sort);
        if (path.size() == 3)
            return db.query("genres", projection, selection, args, null, null, sort);
        // The members query brings no arguments of its own: the genre id is the only one.
        return db.query("audio", projection, "(" + selection + ") AND _id IN (SELECT audio_id FROM genre_map WHERE genre_id = ?)", new String[]{path.get(3)}, null, null, sort);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Every delete goes to the genres table, whatever the URI.
        return db.delete("genres", selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
