package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.ListView;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DJ_SongPickerActivityyTest {

    /** The device's music, as MediaStore answers the picker's query. */
    public static class Songs extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"First", "/sdcard/Music/first.mp3"});
            cursor.addRow(new Object[]{"Second", "/sdcard/Music/second.mp3"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void tappedSongReturnsItsPath() {
        Robolectric.setupContentProvider(Songs.class, "media");
        DJ_SongPickerActivityy picker = Robolectric.setupActivity(DJ_SongPickerActivityy.class);
        ListView list = picker.findViewById(R.id.song_list);
        assertEquals(2, list.getCount());
        shadowOf(list).performItemClick(1);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("/sdcard/Music/second.mp3", shadowOf(picker).getResultIntent().getStringExtra("song_uri"));
    }
}
