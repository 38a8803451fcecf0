/*
 * Tests the drum stage after every sound pool sample has loaded. loadStage marks eleven samples
 * loaded, checks that the pads are not yet ready, then loads the last one. Touches are delivered
 * to the touch view at a drum child's centre. The tests check which sample each drum plays and how
 * a recorded pattern keeps its gaps on playback. They also check that the background song toggles
 * play and pause but refuses to start after a player error.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DJ_StageActivityyTest {

    private DJ_StageActivityy stage;
    private ShadowSoundPool pool;
    private ViewGroup touchView;

    @Before
    public void loadStage() {
        stage = Robolectric.setupActivity(DJ_StageActivityy.class);
        // The shadow of the stage's own sound pool is what lets the test mark samples loaded and
        // check which were played.
        pool = shadowOf(stage.player.soundPool);
        touchView = stage.findViewById(R.id.touch_view);
        int[] sounds = {R.raw.acymbal1, R.raw.acymbal2, R.raw.aride1, R.raw.aride2, R.raw.ahhatclose,
                R.raw.ahhatopen, R.raw.atom1, R.raw.atom2, R.raw.asnare1, R.raw.asnare2, R.raw.akick1};
        for (int sound : sounds) {
            pool.notifyResourceLoaded(sound, true);
        }
        // The pads wait for the last sample.
        assertFalse(stage.soundsLoaded);
        // The twelfth sample, akick2, is the one that makes soundsLoaded true.
        pool.notifyResourceLoaded(R.raw.akick2, true);
        assertTrue(stage.soundsLoaded);
    }

    /** Touches drum i. */
    private void touch(int drum) {
        Rect rect = new Rect();
        // The hit rect is in touchView's coordinates, so its centre lands on that child when
        // dispatched to touchView.
        touchView.getChildAt(drum).getHitRect(rect);
        touchView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
    }

    @Test
    public void touchedDrumPlaysItsSound() {
        touch(4);
        // Drum 4 plays asnare1 and not akick1, so drum order does not follow the order the samples
        // are listed in.
        assertTrue(pool.wasResourcePlayed(R.raw.asnare1));
        assertFalse(pool.wasResourcePlayed(R.raw.akick1));
    }

    @Test
    public void recordedPatternPlaysBackInOrderWithItsDelaysAndStops() {
        stage.recordButton.performClick();
        touch(0);
        // 300 ms of clock pass between the two touches; this gap is what gets recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        touch(5);
        // Clearing the played list means only sounds from playback count below.
        pool.clearPlayed();

        stage.recordButton.performClick();
        // The first slot waits 300 ms before the next one; the last slot's -1 marks the end of the
        // pattern.
        assertEquals(300, stage.pattern.slots.get(0).playNextAfterMs);
        assertEquals(-1, stage.pattern.slots.get(1).playNextAfterMs);
        // Playback starts on the same click that stops recording, and drum 0's acymbal1 plays at
        // once.
        assertTrue(pool.wasResourcePlayed(R.raw.acymbal1));
        assertFalse(pool.wasResourcePlayed(R.raw.akick1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        // At 299 ms drum 5's akick1 must still be waiting, so the delay is kept exactly.
        assertFalse(pool.wasResourcePlayed(R.raw.akick1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(pool.wasResourcePlayed(R.raw.akick1));
        // After the last slot the sequencer stops by itself, and the button shows record_play
        // again.
        assertFalse(stage.sequencer.running);
        assertEquals(R.drawable.record_play,
                shadowOf(stage.recordButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickedBackgroundSongPlaysAndPausesButNotAfterAnError() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        stage.findViewById(R.id.song_toggle).performClick();
        assertEquals(View.VISIBLE, stage.findViewById(R.id.song_panel).getVisibility());
        stage.findViewById(R.id.load_song).performClick();
        Intent picker = shadowOf(stage).getNextStartedActivityForResult().intent;
        // The picker's result carries the chosen path under song_uri.
        shadowOf(stage).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("song_uri", "/sdcard/Music/song.mp3"));
        // Idling lets the player finish preparing before play is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView play = stage.findViewById(R.id.play_song);
        play.performClick();
        assertTrue(stage.songPlayer.mediaPlayer.isPlaying());
        // While playing, the play control shows the pausesong image.
        assertEquals(R.drawable.pausesong, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertFalse(stage.songPlayer.mediaPlayer.isPlaying());

        // After an error the player is not ready: play does nothing and a toast explains why.
        shadowOf(stage.songPlayer.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        play.performClick();
        assertFalse(stage.songPlayer.mediaPlayer.isPlaying());
        assertEquals("Song Not Ready Or Selected!", ShadowToast.getTextOfLatestToast());
    }
}
