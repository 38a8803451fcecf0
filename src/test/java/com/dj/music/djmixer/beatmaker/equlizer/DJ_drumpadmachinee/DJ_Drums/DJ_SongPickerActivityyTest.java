/*
 * Checks that the song picker lists only the music from the media store that TestMediaStore
 * installs. Tapping a row must finish the picker with RESULT_OK and that song's file path under
 * "song_uri".
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import dj.library.TestMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DJ_SongPickerActivityyTest {

    @Test
    public void tappedSongReturnsItsPath() {
        // The fake store is installed before setupActivity, because the list count is checked
        // right after the picker starts.
        TestMediaStore.install();
        DJ_SongPickerActivityy picker = Robolectric.setupActivity(DJ_SongPickerActivityy.class);
        ListView list = picker.findViewById(R.id.song_list);
        // The four songs by title; the ringtone is not music.
        assertEquals(4, list.getCount());
        // The row at position 1 in title order is expected to be Beta, whose path comes back as
        // the result.
        shadowOf(list).performItemClick(1);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("/music/Beta.mp3", shadowOf(picker).getResultIntent().getStringExtra("song_uri"));
    }
}
