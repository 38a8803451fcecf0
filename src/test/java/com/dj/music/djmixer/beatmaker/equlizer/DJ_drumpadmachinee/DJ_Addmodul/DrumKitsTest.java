/*
 * Drives the drum-kit screens under Robolectric by clicking their pads and their load and play
 * buttons. It then checks which raw sample each player was given, what the picker request looks
 * like, how the play button's image toggles and that destroying a kit leaves its players in the
 * END state. Every test relies on the media info provider set before it. The song tests deliver
 * the picker's reply by hand, then idle the main looper so the work the kit does on receiving the
 * song has run before play is tapped.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.Activity.DJ_Homee_Activityy;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums.DJ_SongPickerActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrumKitsTest {

    @Before
    public void media() {
        // The provider answers every data source with a 60000 ms duration and no preparation
        // delay, so each kit's players can be prepared and started in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * Checks both that the player was loaded from the given raw id, through the source id the
     * shadow recorded, and that the click left it playing.
     */
    private static void assertPlays(int rawId, MediaPlayer player) {
        assertEquals(rawId, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
    }

    /**
     * Reads back which drawable resource the view's current image was created from, so a test can
     * compare it with R.drawable ids after a toggle.
     */
    private static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Runs the whole lifecycle from create to destroy and returns the instance, whose player
     * fields the caller then inspects after onDestroy has run.
     */
    private static <T extends Activity> T destroyed(Class<T> kit) {
        return Robolectric.buildActivity(kit).setup().pause().stop().destroy().get();
    }

    /**
     * END is the shadow's state after release(), so every player passed in must have been
     * released.
     */
    private static void assertReleased(MediaPlayer... players) {
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    /** Picks a song, lets its player report an error, then taps play. */
    private static void tapPlayAfterASongError(Activity kit, MediaPlayer song) {
        // The kit must first start the picker for a result, because receiveResult answers that
        // recorded request.
        kit.findViewById(R.id.load_song).performClick();
        Intent picker = shadowOf(kit).getNextStartedActivityForResult().intent;
        shadowOf(kit).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("song_uri", "/sdcard/Music/song.mp3"));
        // Idling lets the kit act on the chosen song before the error is raised on its player.
        shadowOf(Looper.getMainLooper()).idle();
        // The error code with extra 0 goes to whatever error listener the kit set on that player.
        shadowOf(song).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        kit.findViewById(R.id.play_song).performClick();
    }

    @Test
    public void hubAndMenuLeadToTheKits() {
        DJ_Homee_Activityy hub = Robolectric.setupActivity(DJ_Homee_Activityy.class);
        hub.findViewById(R.id.multi_drum).performClick();
        Intent menu = shadowOf(hub).getNextStartedActivity();
        // The started intent is reused to build the menu, so the menu starts exactly as the hub
        // asked.
        assertEquals(DJ_SecondActivityy.class.getName(), menu.getComponent().getClassName());
        DJ_SecondActivityy second = Robolectric.buildActivity(DJ_SecondActivityy.class, menu).setup().get();
        // The menu's iv_6 tile is expected to open the sixth kit.
        second.findViewById(R.id.iv_6).performClick();
        assertEquals(DJ_DrumDemoActivityy6.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachPadPlaysItsOwnSample() {
        // One pad per kit is clicked, and the player field it should drive is checked. For
        // example, img12 on the second kit must load R.raw.hi_hatc into hiHatOpenPlayer.
        DJ_DrumDemoActivityy2 d2 = Robolectric.setupActivity(DJ_DrumDemoActivityy2.class);
        d2.findViewById(R.id.img12).performClick();
        assertPlays(R.raw.hi_hatc, d2.hiHatOpenPlayer);
        d2.findViewById(R.id.img10).performClick();
        assertPlays(R.raw.rim, d2.rimPlayer);
        DJ_DrumDemoActivityy3 d3 = Robolectric.setupActivity(DJ_DrumDemoActivityy3.class);
        d3.findViewById(R.id.lbl12).performClick();
        assertPlays(R.raw.ahhatpedal, d3.hiHatPedalPlayer);
        DJ_DrumDemoActivityy4 d4 = Robolectric.setupActivity(DJ_DrumDemoActivityy4.class);
        d4.findViewById(R.id.lbl16).performClick();
        assertPlays(R.raw.ato16, d4.pad16Player);
        DJ_DrumDemoActivityy5 d5 = Robolectric.setupActivity(DJ_DrumDemoActivityy5.class);
        d5.findViewById(R.id.lbl9).performClick();
        assertPlays(R.raw.hh9, d5.drumPlayer9);
        DJ_DrumDemoActivityy6 d6 = Robolectric.setupActivity(DJ_DrumDemoActivityy6.class);
        d6.findViewById(R.id.lbl10).performClick();
        assertPlays(R.raw.ki10, d6.pad10Player);
        DJ_DrumDemoActivityy7 d7 = Robolectric.setupActivity(DJ_DrumDemoActivityy7.class);
        d7.findViewById(R.id.lbl1).performClick();
        assertPlays(R.raw.pm1, d7.drumSound1);
    }

    @Test
    public void loadSongOpensThePickerAndThePickedSongPlaysAndPauses() {
        // These four kits are checked only for the picker request, which must target
        // DJ_SongPickerActivityy with request code 0.
        for (Class<? extends Activity> kit : java.util.Arrays.asList(DJ_DrumDemoActivityy3.class,
                DJ_DrumDemoActivityy4.class, DJ_DrumDemoActivityy6.class, DJ_DrumDemoActivityy7.class)) {
            Activity activity = Robolectric.setupActivity(kit);
            activity.findViewById(R.id.load_song).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(DJ_SongPickerActivityy.class.getName(), picker.intent.getComponent().getClassName());
            assertEquals(0, picker.requestCode);
        }
        DJ_DrumDemoActivityy5 kit = Robolectric.setupActivity(DJ_DrumDemoActivityy5.class);
        ImageView play = kit.findViewById(R.id.play_song);
        // Before any song is chosen, play only shows the toast and starts nothing.
        play.performClick();
        assertEquals("Please Select Song!!", ShadowToast.getTextOfLatestToast());

        kit.findViewById(R.id.load_song).performClick();
        Intent picker = shadowOf(kit).getNextStartedActivityForResult().intent;
        // The reply carries the path under "song_uri", the same key that the picker's own test
        // reads from its result.
        shadowOf(kit).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("song_uri", "/sdcard/Music/song.mp3"));
        shadowOf(Looper.getMainLooper()).idle();
        // The first tap starts the song and swaps the button to pause1. The second tap pauses it
        // and restores play1.
        play.performClick();
        assertTrue(kit.songPlayer.isPlaying());
        assertEquals(R.drawable.pause1, drawable(play));
        play.performClick();
        assertFalse(kit.songPlayer.isPlaying());
        assertEquals(R.drawable.play1, drawable(play));
    }

    @Test
    public void aSongThatFailedIsNotStartedByPlay() {
        DJ_DrumDemoActivityy3 d3 = Robolectric.setupActivity(DJ_DrumDemoActivityy3.class);
        // After the error, play must refuse the song as if none had been chosen, shown by the same
        // toast.
        tapPlayAfterASongError(d3, d3.songPlayer);
        assertFalse(d3.songPlayer.isPlaying());
        assertEquals("Please Select Song!!", ShadowToast.getTextOfLatestToast());
        DJ_DrumDemoActivityy7 d7 = Robolectric.setupActivity(DJ_DrumDemoActivityy7.class);
        tapPlayAfterASongError(d7, d7.songPlayer);
        assertFalse(d7.songPlayer.isPlaying());
        // Exactly two toasts in this test means each kit's refused play showed one.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void leavingAKitReleasesItsPlayers() {
        // Each kit is run to onDestroy. Its pad player, and for the third kit also its song
        // player, must then be released.
        assertReleased(destroyed(DJ_DrumDemoActivityy2.class).hiHatOpenPlayer);
        DJ_DrumDemoActivityy3 d3 = destroyed(DJ_DrumDemoActivityy3.class);
        assertReleased(d3.kick2Player, d3.songPlayer);
        assertReleased(destroyed(DJ_DrumDemoActivityy4.class).pad16Player);
        assertReleased(destroyed(DJ_DrumDemoActivityy5.class).drumPlayer9);
        assertReleased(destroyed(DJ_DrumDemoActivityy6.class).pad10Player);
    }
}
