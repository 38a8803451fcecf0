/*
 * Drives the music library screen against the in-memory media provider from TestMediaStore: each
 * tab's list is laid out off-screen and read back as text, and a pick is checked through the
 * RESULT_OK intent the library finishes with. For the album, artist and genre tabs the first row
 * opens a details screen for result; pickFromDetails builds that screen from the started intent,
 * picks a row and returns its result, which the library then passes on. The rules test checks
 * MusicUtils helpers directly.
 */
package dj.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_LibraryActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Song;
import util.MusicUtils;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    Dj_LibraryActivityDj library;
    /**
     * The intent last started for result by pickFromDetails, kept so a test can deliver the
     * details result back to the library.
     */
    Intent started;

    @Before
    public void setUp() {
        // Installed before the activity is built so its media queries find the test data.
        TestMediaStore.install();
        library = Robolectric.setupActivity(Dj_LibraryActivityDj.class);
        // Runs work posted to the main looper so the tab pages are filled before a test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates row views only once measured and laid out; 480 by 2000 pixels is
        // tall enough for every row of the test data, so getChildCount covers the whole list.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** Each row's two text views, as "title info" joined by " / ". */
    static String rows(RecyclerView list) {
        laidOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Song rows and album, artist or genre rows use different ids for their two text
            // views; whichever exists is read.
            TextView a = row.findViewById(R.id.songname) != null ? row.findViewById(R.id.songname) : row.findViewById(R.id.tv_title_rkappzia);
            TextView b = row.findViewById(R.id.songtime) != null ? row.findViewById(R.id.songtime) : row.findViewById(R.id.tv_info);
            rows.add(a.getText() + " " + b.getText());
        }
        return String.join(" / ", rows);
    }

    RecyclerView tab(int position) {
        library.tabLayout.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(position, library.viewPager.getCurrentItem());
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", which is
        // how the current page is found.
        Fragment page = library.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Clicks the first row of a library tab, checks the details screen that it starts (header and
     * rows), picks one of its rows and returns the details screen's RESULT_OK data.
     */
    Intent pickFromDetails(int tab, String header, String rows, int pick) throws Exception {
        laidOut(tab(tab)).getChildAt(0).performClick();
        started = shadowOf(library).getNextStartedActivityForResult().intent;
        // The details class is loaded by name from the intent's component, so the same helper
        // serves every details screen.
        Activity details = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        assertEquals(header, ((TextView) details.findViewById(R.id.header_title)).getText().toString());
        RecyclerView list = details.findViewById(R.id.recyclerView);
        assertEquals(rows, rows(list));
        list.getChildAt(pick).performClick();
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        return shadowOf(details).getResultIntent();
    }

    @Test
    public void eachTabListsTheLibrary() {
        // Titles are in alphabetical order; 125000 ms gives 02:05 and 3725000 ms, over an hour,
        // gives 1:02:05; the Ringtone row, with is_music 0, is absent.
        assertEquals("Alpha 02:05 / Beta 01:01 / Delta 00:05 / Gamma 1:02:05", rows(tab(0)));
        assertEquals("First 2 songs / Second 1 song / Third 1 song", rows(tab(1)));
        // Artist A has albums First and Third and three music songs; the ringtone is not counted.
        assertEquals("A 2 albums | 3 songs / B 1 album | 1 song", rows(tab(2)));
        // A genre with no songs is not listed.
        assertEquals("Rock 2 songs", rows(tab(3)));
    }

    @Test
    public void songsTabPickReturnsTheSong() {
        // Row 1 is Beta in the title order the songs tab shows.
        laidOut(tab(0)).getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(library);
        assertTrue(library.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertPicked(shadow.getResultIntent(), "Beta", 10);
    }

    static void assertPicked(Intent data, String title, long albumId) {
        assertEquals("/music/" + title + ".mp3", data.getStringExtra("selected_music_path"));
        assertEquals(title, data.getStringExtra("selected_music_name"));
        // Album art is addressed by album id: Beta's album First has id 10.
        assertEquals("content://media/external/audio/albumart/" + albumId, data.getStringExtra("selected_music_album"));
    }

    @Test
    public void albumDetailsPickPassesThroughTheLibrary() throws Exception {
        Intent data = pickFromDetails(1, "First", "Alpha 02:05 / Beta 01:01", 1);
        assertPicked(data, "Beta", 10);
        // Delivering the details result makes the library finish with the same data.
        shadowOf(library).receiveResult(started, Activity.RESULT_OK, data);
        assertTrue(library.isFinishing());
        assertPicked(shadowOf(library).getResultIntent(), "Beta", 10);
    }

    @Test
    public void artistDetailsListsTheArtistsSongs() throws Exception {
        // The artist's newest album comes first.
        assertPicked(pickFromDetails(2, "A", "Delta 00:05 / Alpha 02:05 / Beta 01:01", 0), "Delta", 30);
    }

    @Test
    public void genreDetailsListsTheGenresSongs() throws Exception {
        // Rock maps to audio ids 1 (Beta) and 3 (Gamma); row 1 is Gamma, on album 20.
        assertPicked(pickFromDetails(3, "Rock", "Beta 01:01 / Gamma 1:02:05", 1), "Gamma", 20);
    }

    @Test
    public void rules() {
        // Only consecutive songs of one album form an album.
        ArrayList<Song> songs = new ArrayList<>();
        // Albums 1, 1, 2, 1 give [2, 1, 1]: the last song is not merged with the first run because
        // album 2 comes between them.
        for (long albumId : new long[]{1, 1, 2, 1}) {
            Song song = new Song();
            song.albumId = albumId;
            songs.add(song);
        }
        int[] sizes = MusicUtils.splitIntoAlbums(songs).stream().mapToInt(album -> album.songs.size()).toArray();
        assertEquals("[2, 1, 1]", Arrays.toString(sizes));
        // Under an hour the time is mm:ss with the milliseconds cut off (59999 ms gives 00:59);
        // from 3600000 ms an unpadded hours field is added.
        assertEquals("00:59", MusicUtils.formatTime(59999));
        assertEquals("59:59", MusicUtils.formatTime(3599999));
        assertEquals("1:00:00", MusicUtils.formatTime(3600000));
        // Zero takes the plural form.
        assertEquals("0 songs", MusicUtils.songCountText(0));
    }
}
