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
import android.media.MediaPlayer;
import android.media.PlaybackParams;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.Optional;

import service.PlaybackService;

/** The mixer's jobs, each started from Dj_MixxerActivityDj as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MixerTest.DeviceEqualizer.class, MixerTest.DevicePlayer.class})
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

    /** The host's player keeps the speed and pitch a device's player takes. */
    @Implements(MediaPlayer.class)
    public static class DevicePlayer extends ShadowMediaPlayer {
        PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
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

    static boolean event(View view, int action, float x, float y) {
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static float speed(int deck) {
        return Dj_MixxerActivityDj.players[deck].getPlaybackParams().getSpeed();
    }

    @Test
    public void songPickedInTheLibraryLoadsIntoDeckAndPlaysAndPauses() {
        // Until a song is picked, the deck's bar spans its built-in beat.
        assertEquals(60000, ((SeekBar) mixer.findViewById(R.id.sb_diskA)).getMax());
        pickIntoDeckA();
        assertEquals("My Song", ((TextView) mixer.findViewById(R.id.tv_musicA)).getText().toString());
        assertEquals(DataSource.toDataSource("/sdcard/Music/song.mp3"), shadowOf(Dj_MixxerActivityDj.players[0]).getDataSource());
        assertEquals(90000, ((SeekBar) mixer.findViewById(R.id.sb_diskA)).getMax());

        touch(R.id.iv_play_musicA_rkappzia);
        assertTrue(Dj_MixxerActivityDj.players[0].isPlaying());
        touch(R.id.iv_play_musicA_rkappzia);
        assertFalse(Dj_MixxerActivityDj.players[0].isPlaying());
    }

    void pickIntoDeckA() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Music/song.mp3"), new ShadowMediaPlayer.MediaInfo(90000, 0));
        touch(R.id.iv_add_musicA_rkappzia);
        ShadowActivity.IntentForResult pick = shadowOf(mixer).getNextStartedActivityForResult();
        assertEquals(Dj_LibraryActivityDj.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1, pick.requestCode);

        Intent song = new Intent().putExtra("selected_music_path", "/sdcard/Music/song.mp3")
                .putExtra("selected_music_name", "My Song")
                .putExtra("selected_music_album", "content://media/external/audio/albumart/3");
        shadowOf(mixer).receiveResult(pick.intent, Activity.RESULT_OK, song);
    }

    @Test
    public void equalizerBandFollowsItsSliderAndResets() {
        pickIntoDeckA();
        touch(R.id.iv_equalizer);
        idle(0);
        View band2 = mixer.findViewById(R.id.vs_left_band2);
        event(band2, MotionEvent.ACTION_MOVE, band2.getWidth() / 2f, 0);
        assertEquals(1500, mixer.equalizerA.getBandLevel((short) 1));

        touch(R.id.iv_reset_volumeA_rkappzia);
        assertEquals(0, mixer.equalizerA.getBandLevel((short) 1));
        assertEquals(300, mixer.equalizerA.getBandLevel((short) 0));
        assertEquals(1800, ((SeekBar) mixer.findViewById(R.id.vs_left_band1)).getProgress());
    }

    @Test
    public void speedBarSetsSpeedAndPitch() {
        ((SeekBar) mixer.findViewById(R.id.vs_speedA_rkappzia)).setProgress(100);
        assertEquals(1.5f, speed(0), 0.001f);
        assertEquals(1.5f, Dj_MixxerActivityDj.players[0].getPlaybackParams().getPitch(), 0.001f);
    }

    @Test
    public void scratchingTheDiskSeeksAndPlaysOnAtTheSetSpeed() {
        touch(R.id.iv_play_musicA_rkappzia);
        idle(3000);
        View disk = mixer.findViewById(R.id.rl_diskA);
        float cx = disk.getWidth() / 2f, cy = disk.getHeight() / 2f;
        event(disk, MotionEvent.ACTION_DOWN, cx, 0);
        assertFalse(Dj_MixxerActivityDj.players[0].isPlaying());
        assertEquals(5.75f, speed(0), 0.001f);
        int position = Dj_MixxerActivityDj.players[0].getCurrentPosition();
        // Four moves clockwise round the centre: the fourth seeks 800 ms on.
        for (int degrees = 10; degrees <= 40; degrees += 10) {
            double r = Math.toRadians(degrees);
            event(disk, MotionEvent.ACTION_MOVE, cx + (float) (cy * Math.sin(r)), cy - (float) (cy * Math.cos(r)));
        }
        assertEquals(position + 800, shadowOf(Dj_MixxerActivityDj.players[0]).getPendingSeek());
        event(disk, MotionEvent.ACTION_UP, cx, 0);
        assertTrue(Dj_MixxerActivityDj.players[0].isPlaying());
        assertEquals(1f, speed(0), 0.001f);
    }

    @Test
    public void leavingBeforeTheDelayedSetUpPausesNothing() {
        Arrays.fill(Dj_MixxerActivityDj.players, null); // a fresh process has made no players yet
        Robolectric.buildActivity(Dj_MixxerActivityDj.class).setup().pause();
        assertEquals(null, Dj_MixxerActivityDj.players[0]);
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
    public void loopsOfBothDecksRepeatFromTheirStarts() throws InterruptedException {
        touch(R.id.iv_play_musicA_rkappzia);
        touch(R.id.iv_play_musicB_rkappzia);
        idle(500);
        click(R.id.tv_slipA3);
        click(R.id.tv_slipB4);
        assertEquals("1", mixer.slipTimeA.getText().toString());
        assertEquals("2", mixer.slipTimeB.getText().toString());
        int startA = mixer.loopStartA, startB = mixer.loopStartB;
        idle(2200);
        // The loops run on their own threads; the player takes a seek at once and reports it on
        // the main looper.
        ShadowMediaPlayer a = shadowOf(Dj_MixxerActivityDj.players[0]), b = shadowOf(Dj_MixxerActivityDj.players[1]);
        long until = System.currentTimeMillis() + 5000;
        while ((a.getPendingSeek() < 0 || b.getPendingSeek() < 0) && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        click(R.id.tv_outA);
        click(R.id.tv_outB);
        assertFalse(mixer.loopActiveA || mixer.loopActiveB);
        assertEquals(startA, a.getPendingSeek());
        assertEquals(startB, b.getPendingSeek());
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
