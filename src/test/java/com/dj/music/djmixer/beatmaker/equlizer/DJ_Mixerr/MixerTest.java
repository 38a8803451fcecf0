package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_LibraryActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_MixxerActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Optional;

import service.PlaybackService;

/** The mixer's jobs, each started from Dj_MixxerActivityDj as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MixerTest.DeviceEqualizer.class)
public class MixerTest {
    /** The host's equalizer: a device reports a level for every band, flat until one is set. */
    @Implements(Equalizer.class)
    public static class DeviceEqualizer extends ShadowEqualizer {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer key) {
            Optional<ByteBuffer> known = super.getDefaultParameter(key);
            return known.isPresent() ? known : Optional.of(ByteBuffer.wrap(new byte[2]));
        }
    }

    Dj_MixxerActivityDj mixer;

    @Before
    public void startMixer() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        mixer = Robolectric.buildActivity(Dj_MixxerActivityDj.class).setup().get();
        idle(2000);
    }

    @After
    public void stopLoops() {
        mixer.loopActiveA = false;
        mixer.loopActiveB = false;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Touches and clicks run the handler at once; the tests idle only where time must pass. */
    void touch(int id) {
        mixer.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    void click(int id) {
        mixer.findViewById(id).performClick();
    }

    @Test
    public void songPickedInTheLibraryLoadsIntoDeckAndPlaysAndPauses() {
        // Until a song is picked, the deck's bar spans its built-in beat.
        assertEquals(60000, ((SeekBar) mixer.findViewById(R.id.sb_diskA)).getMax());
        touch(R.id.iv_add_musicA_rkappzia);
        ShadowActivity.IntentForResult pick = shadowOf(mixer).getNextStartedActivityForResult();
        assertEquals(Dj_LibraryActivityDj.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1, pick.requestCode);

        Intent song = new Intent().putExtra("selected_music_path", "/sdcard/Music/song.mp3")
                .putExtra("selected_music_name", "My Song")
                .putExtra("selected_music_album", "content://media/external/audio/albumart/3");
        shadowOf(mixer).receiveResult(pick.intent, Activity.RESULT_OK, song);
        assertEquals("My Song", ((TextView) mixer.findViewById(R.id.tv_musicA)).getText().toString());
        assertEquals(DataSource.toDataSource("/sdcard/Music/song.mp3"), shadowOf(Dj_MixxerActivityDj.players[0]).getDataSource());
        assertEquals(60000, ((SeekBar) mixer.findViewById(R.id.sb_diskA)).getMax());

        touch(R.id.iv_play_musicA_rkappzia);
        assertTrue(Dj_MixxerActivityDj.players[0].isPlaying());
        touch(R.id.iv_play_musicA_rkappzia);
        assertFalse(Dj_MixxerActivityDj.players[0].isPlaying());
    }

    @Test
    public void channelVolumesAndCrossfaderSetTheDeckVolumes() {
        SeekBar volumeA = mixer.findViewById(R.id.vs_volumeA);
        SeekBar volumeB = mixer.findViewById(R.id.vs_volumeB);
        volumeA.setProgress(volumeA.getMax());
        assertEquals(0.5f, shadowOf(Dj_MixxerActivityDj.players[0]).getLeftVolume(), 0.001f);

        ((SeekBar) mixer.findViewById(R.id.sb_both_disk_volume)).setProgress(20);
        assertEquals(0.8f, shadowOf(Dj_MixxerActivityDj.players[0]).getLeftVolume(), 0.001f);
        float b = (float) volumeB.getProgress() / volumeB.getMax() * 0.2f;
        assertEquals(b, shadowOf(Dj_MixxerActivityDj.players[1]).getRightVolume(), 0.001f);
    }

    @Test
    public void cueIsSetAndSeeksBack() {
        touch(R.id.iv_play_musicA_rkappzia);
        idle(1500);
        click(R.id.rl_breakpoint_A1);
        int cue = Integer.parseInt(((TextView) mixer.findViewById(R.id.tv_breakpoint_timeA1)).getText().toString());
        assertTrue(cue >= 1500);
        idle(2000);
        assertTrue(Dj_MixxerActivityDj.players[0].getCurrentPosition() >= cue + 2000);
        click(R.id.rl_breakpoint_A1);
        assertEquals(cue, shadowOf(Dj_MixxerActivityDj.players[0]).getPendingSeek());
    }

    @Test
    public void loopRepeatsFromItsStart() throws InterruptedException {
        touch(R.id.iv_play_musicA_rkappzia);
        idle(500);
        click(R.id.tv_slipA3);
        assertEquals("1", mixer.slipTimeA.getText().toString());
        int start = mixer.loopStartA;
        idle(1200);
        // The loop runs on its own thread; the player takes its seek at once and reports it on
        // the main looper.
        long until = System.currentTimeMillis() + 5000;
        while (shadowOf(Dj_MixxerActivityDj.players[0]).getPendingSeek() < 0 && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        click(R.id.tv_outA);
        assertFalse(mixer.loopActiveA);
        assertEquals(start, shadowOf(Dj_MixxerActivityDj.players[0]).getPendingSeek());
    }

    @Test
    public void samplePadPlaysAndStops() {
        touch(R.id.iv_soundV1);
        assertTrue(Dj_MixxerActivityDj.samplePlayers[0].isPlaying());
        touch(R.id.iv_soundV1);
        assertFalse(Dj_MixxerActivityDj.samplePlayers[0].isPlaying());
        assertEquals(0, Dj_MixxerActivityDj.samplePlayers[0].getCurrentPosition());
    }

    @Test
    public void serviceNotificationFollowsThePlayState() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        touch(R.id.iv_play_musicB_rkappzia);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("start", start.getStringExtra("start_service"));
        Robolectric.buildService(PlaybackService.class, start).create().startCommand(0, 1);
        assertTrue(title(notifications, "android.text").endsWith("(playing)"));
        assertTrue(title(notifications, "android.title").endsWith("(paused)"));

        touch(R.id.iv_play_musicB_rkappzia);
        Intent update = shadowOf(app).getNextStartedService();
        assertEquals("update", update.getStringExtra("update_service"));
        Robolectric.buildService(PlaybackService.class, update).create().startCommand(0, 2);
        assertTrue(title(notifications, "android.text").endsWith("(paused)"));
    }

    static String title(NotificationManager manager, String key) {
        return shadowOf(manager).getNotification(PlaybackService.NOTIFICATION_ID).extras.getCharSequence(key).toString();
    }

}
