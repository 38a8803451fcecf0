/*
 * Robolectric tests of the loop pad screen and the My Music list. Each test starts a
 * Dj_LoopPadActivity on fresh external storage and reaches its LoopPadController. It then taps
 * pads, the record button or list rows and checks players, recorders, backgrounds, beat images,
 * toasts and started intents. Pads sit in 10 rows of 20 columns, and every four columns form a
 * group that shares one MediaPlayer and one pair of idle and pressed drawables.
 */
package app.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_MyMusiccActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import storage.StoragePaths;

@RunWith(RobolectricTestRunner.class)
public class LoopPadTest {
    /**
     * The idle background drawable of each of the five pad groups, indexed by group; PRESS holds
     * the pressed ones.
     */
    private static final int[] BUT = {R.drawable.but1, R.drawable.but2, R.drawable.but3, R.drawable.but4, R.drawable.but5};
    private static final int[] PRESS = {R.drawable.btn1_press, R.drawable.btn2_press, R.drawable.btn3_press, R.drawable.btn4_press, R.drawable.btn5_press};
    private Dj_LoopPadActivity activity;
    private LoopPadController pad;

    @Before
    public void start() {
        // The host's part: the player learns each data source's duration here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Each test has its own external storage, with Documents under its root as on a device;
        // the folder is fixed once per process on a device.
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        ShadowEnvironment.setExternalStorageDirectory(documents.getParentFile().toPath());
        // FileProvider keeps each authority's roots in a static cache, which outlives one test's
        // storage folders.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Recordings and the My Music list both use this folder, under the test's own Documents
        // directory.
        StoragePaths.rootPath = documents + "/LoopPadMusic";
        activity = Robolectric.buildActivity(Dj_LoopPadActivity.class).setup().get();
        // Runs whatever the main looper has due now, without advancing the clock, before the
        // controller is read.
        idle(0);
        pad = activity.loopPad;
    }

    private void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task that comes due, so
        // posted and delayed work has happened before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private <T extends View> T view(String name) {
        // Looks ids up by name at run time, so the pad grid can be reached through computed names
        // like l_f3_loop12.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private LinearLayout padAt(int row, int column) {
        return view("l_f" + row + "_loop" + column);
    }

    private ImageView gif(int row, int column) {
        return view("gif" + row + "_" + column);
    }

    private void tap(int row, int column) {
        padAt(row, column).performClick();
        // Each tap lets 2000 ms of looper time pass, the same duration that start gives every
        // player's data source.
        idle(2000);
    }

    private static int look(View view) {
        // Identifies a background by the drawable resource it was created from, which is how
        // pressed and idle pads are told apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private MediaPlayer player(int group) {
        // Group index 0 to 4 picks one of the controller's five players; group 0 is firstPlayer,
        // used by columns 1 to 4.
        return new MediaPlayer[]{pad.firstPlayer, pad.loop1Player, pad.loop2Player, pad.pad44Player, pad.hihatPlayer}[group];
    }

    @Test
    public void aPadStartsItsLoopAndASecondTapStopsIt() {
        tap(1, 1);
        assertTrue(pad.firstPlayer.isPlaying());
        assertEquals(R.drawable.btn1_press, look(padAt(1, 1)));
        tap(1, 1);
        assertFalse(pad.firstPlayer.isPlaying());
        assertEquals(R.drawable.but1, look(padAt(1, 1)));
    }

    @Test
    public void anotherPadOfTheGroupTakesTheGroupsPlayerOver() {
        tap(1, 1);
        MediaPlayer first = pad.firstPlayer;
        tap(1, 2);
        assertFalse(first.isPlaying());
        // Switching pads within a group releases the old player to END. pad.firstPlayer is playing
        // afterwards, so it must be a different object.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(pad.firstPlayer.isPlaying());
        assertEquals(R.drawable.btn1_press, look(padAt(1, 2)));
        assertEquals(R.drawable.but1, look(padAt(1, 1)));
    }

    @Test
    public void theLoopPageAndItsPlayersOutliveTabChanges() {
        tap(1, 1);
        MediaPlayer playing = pad.firstPlayer;
        // Switching to the pad tab and back must keep the loop page's views and players, so the
        // pressed drawable and the running player survive.
        activity.padTabImage.performClick();
        idle(0);
        activity.loopTabImage.performClick();
        idle(0);
        assertEquals(R.drawable.btn1_press, look(padAt(1, 1)));
        tap(1, 1);
        // The second tap stops the player started before the tab switch, which shows the page
        // still holds that same player.
        assertFalse(playing.isPlaying());
        assertFalse(pad.firstPlayer.isPlaying());
    }

    /** Every pad plays in its own place: its background, its beat image, its group's player and images. */
    @Test
    public void everyPadTogglesItsOwnPadImageAndGroup() {
        for (int row = 1; row <= 10; row++) {
            for (int column = 1; column <= 20; column++) {
                String at = row + "," + column;
                // Columns 1 to 4 are group 0, 5 to 8 group 1, and so on; column 13 gives (13 - 1)
                // / 4 = 3.
                int group = (column - 1) / 4;
                // Every beat image is made visible first, so assertBeats can show that a tap hides
                // exactly the group's other images and no others.
                showAllBeats();
                tap(row, column);
                assertTrue(at, player(group).isPlaying());
                assertEquals(at, PRESS[group], look(padAt(row, column)));
                for (int c = group * 4 + 1; c <= group * 4 + 4; c++) {
                    if (c != column) assertEquals(at + " sibling " + c, BUT[group], look(padAt(row, c)));
                }
                assertBeats(at, row, column, group);
                tap(row, column);
                assertFalse(at, player(group).isPlaying());
                assertEquals(at, BUT[group], look(padAt(row, column)));
                // Row and column 0 match no pad, so after the stop all 40 images of the group,
                // four columns across 10 rows, must be hidden.
                assertBeats(at + " stopped", 0, 0, group);
            }
        }
    }

    private void showAllBeats() {
        for (int r = 1; r <= 10; r++) for (int c = 1; c <= 20; c++) gif(r, c).setVisibility(View.VISIBLE);
    }

    /** The group's images are all hidden but the shown one; the other groups' images are untouched. */
    private void assertBeats(String at, int row, int column, int group) {
        for (int r = 1; r <= 10; r++) {
            for (int c = 1; c <= 20; c++) {
                // An image stays visible when it belongs to another group or is the tapped pad's
                // own image. For group 1 and pad 2,6, only gif2_6 of columns 5 to 8 stays shown.
                boolean shown = (c - 1) / 4 != group || (r == row && c == column);
                assertEquals(at + " gif" + r + "_" + c, shown ? View.VISIBLE : View.GONE, gif(r, c).getVisibility());
            }
        }
    }

    @Test
    public void theRecordButtonRecordsTheMicIntoLoopPadMusic() {
        activity.recordButton.performClick();
        assertTrue(pad.recording);
        MediaRecorder recorder = pad.recorder;
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(MediaRecorder.AudioSource.MIC, shadow.getAudioSource());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        assertEquals(new File(StoragePaths.rootPath), new File(shadow.getOutputPath()).getParentFile());
        activity.recordButton.performClick();
        assertFalse(pad.recording);
        // Stopping releases the recorder outright rather than leaving it stopped, and the saved
        // file is announced with a toast.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        assertEquals("Recording saved successfully!", ShadowToast.getTextOfLatestToast());
    }

    /** Two recordings in LoopPadMusic; the older one's file can't be read. */
    private Dj_MyMusiccActivity myMusic(boolean olderUnreadable) throws Exception {
        // Both files are empty; only the exception registered below, on the older one, tells them
        // apart.
        File folder = new File(StoragePaths.rootPath);
        folder.mkdirs();
        File older = new File(folder, "REC20260101_000000.m4a");
        assertTrue(older.createNewFile());
        assertTrue(new File(folder, "REC20260102_000000.m4a").createNewFile());
        // Registering an IOException for the older file's data source makes setDataSource with
        // that path throw, as a corrupt recording would on a device.
        if (olderUnreadable) ShadowMediaPlayer.addException(DataSource.toDataSource(older.getAbsolutePath()), new IOException("unreadable"));
        Dj_MyMusiccActivity music = Robolectric.buildActivity(Dj_MyMusiccActivity.class).setup().get();
        RecyclerView list = music.findViewById(R.id.musicList);
        // Measuring and laying out the list by hand, at 480 by 800 px, binds its rows so row() can
        // find their view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return music;
    }

    private static Dj_MyMusiccActivity.MusicAdapter.Row row(Dj_MyMusiccActivity music, int position) {
        RecyclerView list = music.findViewById(R.id.musicList);
        return (Dj_MyMusiccActivity.MusicAdapter.Row) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void myMusicListsPlaysAndSharesTheRecordings() throws Exception {
        Dj_MyMusiccActivity music = myMusic(false);
        assertTrue(music.musicPaths.get(0).endsWith("REC20260102_000000.m4a"));
        Dj_MyMusiccActivity.MusicAdapter.Row row = row(music, 1);
        row.play.performClick();
        // Position 1 is the older recording. Tapping its play button again stops it and resets
        // playingPosition to -1.
        assertEquals(1, music.playingPosition);
        assertTrue(music.mediaPlayer.isPlaying());
        row.play.performClick();
        assertEquals(-1, music.playingPosition);
        assertFalse(music.mediaPlayer.isPlaying());
        row.share.performClick();
        // The share button starts a chooser, and the ACTION_SEND intent is its EXTRA_INTENT extra.
        Intent send = shadowOf(music).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI comes from a content provider whose authority is the package name plus
        // .provider, not from a raw file path.
        assertEquals(music.getPackageName() + ".provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("REC20260101_000000.m4a"));
    }

    @Test
    public void myMusicReleasesTheTrackItLeavesAndDoesNotMarkOneThatFailsToLoad() throws Exception {
        Dj_MyMusiccActivity music = myMusic(true);
        Dj_MyMusiccActivity.MusicAdapter.Row newest = row(music, 0), unreadable = row(music, 1);
        newest.play.performClick();
        MediaPlayer left = music.mediaPlayer;
        // As on a device, a call in the wrong state throws.
        shadowOf(left).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        unreadable.play.performClick();
        // Trying the unreadable track releases the newest track's player to END. Because the new
        // track failed to load, no row is marked as playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(left).getState());
        assertEquals(-1, music.playingPosition);
    }
}
