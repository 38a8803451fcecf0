/*
 * Stage screen that loads twelve drum samples (six drums with two sounds each) into the
 * PadPlayer's SoundPool and plays a drum when a finger lands on it. A touch goes through hitDrum,
 * and then through recordHit while recording is on. RecordClick moves a finished take from
 * pendingSlots to slots and starts PadSequencer, which plays it through the same player.
 * SongPlayer owns a MediaPlayer for a background song, which is replaced when a request-code-0
 * result arrives. onDestroy drops pending sequencer messages and frees both players.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.Activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.cynelix.PadPlayer;
import app.cynelix.PadSequencer;
import app.cynelix.Pattern;
import app.cynelix.SampleSlot;
import app.cynelix.SongPlayer;

import base.BaseActivity;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums.DJ_Drum;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;

/**
 * The cynelix stage: a drum kit played by touch. The record button records the hits as a
 * pattern and plays it back; a background song plays from the song panel.
 */
public class DJ_StageActivityy extends BaseActivity {

    /**
     * Each drum's two sounds (soundIndex 0 and 1), in the order of touch_view's children.
     */
    public static final int[][] DRUM_SOUNDS = {
            {R.raw.acymbal1, R.raw.acymbal2}, {R.raw.aride1, R.raw.aride2},
            {R.raw.ahhatclose, R.raw.ahhatopen}, {R.raw.atom1, R.raw.atom2},
            {R.raw.asnare1, R.raw.asnare2}, {R.raw.akick1, R.raw.akick2}};

    public DJ_Drum[] drums;
    /**
     * 6 drums × 2 sounds = 12, set in onCreate.
     */
    public int soundCount;
    public int loadedSoundCount;
    public boolean soundsLoaded;
    public PadPlayer player;
    public PadSequencer sequencer;
    /**
     * Holds the recording flag, the pendingSlots being recorded, the currentSlot and the slots of
     * the finished take.
     */
    public Pattern pattern = new Pattern();
    /**
     * uptimeMillis of the previous recorded hit, used to measure the gap to the next hit.
     */
    public long lastHitTime;
    public ImageView recordButton;
    public SongPlayer songPlayer;

    /**
     * Set on touch_view once every sample has loaded. Each finger that goes down hits the drum
     * under it.
     */
    public View.OnTouchListener padTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // getActionMasked strips the pointer index, so a second or later finger arrives as
            // ACTION_POINTER_DOWN and is handled too. Moves and ups are ignored.
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                // getActionIndex selects the finger that just went down, so that finger's own
                // coordinates are used rather than the first finger's.
                int pointer = event.getActionIndex();
                hitDrum((ViewGroup) view, (int) event.getX(pointer), (int) event.getY(pointer));
            }
            // Returning true claims the gesture, so the later pointer-down events keep arriving.
            return true;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activity_stage);
        recordButton = findViewById(R.id.record);
        recordButton.setOnClickListener(new RecordClick());

        // The load callback is attached before the sample loads below are queued.
        player = new PadPlayer(this);
        player.listener = new SoundLoadCallback(this);
        // The sequencer plays through the same PadPlayer, so recorded playback shares this
        // SoundPool.
        sequencer = new PadSequencer();
        sequencer.player = player;
        sequencer.listener = new SequenceCallback(this);
        drums = new DJ_Drum[DRUM_SOUNDS.length];
        soundCount = DRUM_SOUNDS.length * 2;
        for (int i = 0; i < drums.length; i++) {
            // load() returns a sample id at once and decodes in the background. Drum i takes its
            // ids from DRUM_SOUNDS[i], which matches touch_view child i.
            drums[i] = new DJ_Drum(player.soundPool.load(this, DRUM_SOUNDS[i][0], 1),
                    player.soundPool.load(this, DRUM_SOUNDS[i][1], 1));
        }

        songPlayer = new SongPlayer(this);
        songPlayer.playButton = findViewById(R.id.play_song);
        songPlayer.panel = findViewById(R.id.song_panel);
        // The song controls use SongPlayer's own listener objects, so the play, pick and
        // panel-toggle behaviour lives in SongPlayer.
        songPlayer.playButton.setOnClickListener(songPlayer.playClickListener);
        findViewById(R.id.load_song).setOnClickListener(songPlayer.pickSongListener);
        findViewById(R.id.song_toggle).setOnClickListener(songPlayer.togglePanelListener);
    }

    /**
     * Plays the drum under (x, y), its first sound (soundIndex 0). While recording, the hit is
     * added to the pattern.
     */
    public void hitDrum(ViewGroup touchView, int x, int y) {
        // One Rect is reused for every child. getHitRect gives it in the parent's coordinates, the
        // same frame as the touch x and y.
        Rect rect = new Rect();
        // The loop is bounded by both counts, so extra children never index past drums. The first
        // child that contains the point wins.
        for (int i = 0; i < drums.length && i < touchView.getChildCount(); i++) {
            touchView.getChildAt(i).getHitRect(rect);
            if (rect.contains(x, y)) {
                DJ_Drum drum = drums[i];
                // Stopping the previous stream first makes a fast re-hit restart the sound instead
                // of layering it. Stopping a stream that is not playing has no effect.
                player.soundPool.stop(drum.streamId);
                drum.streamId = player.play(drum.firstSoundId);
                // Only a hit on a drum is recorded. A touch between drums leaves the pattern
                // unchanged.
                if (pattern.recording) {
                    recordHit(i);
                }
                return;
            }
        }
    }

    /**
     * Adds a slot for the hit. The previous slot waits the time since the last hit; the newest
     * slot stays -1, the end of the pattern.
     */
    public void recordHit(int drumId) {
        // Example: hits at 1000 ms and 1350 ms give the first slot playNextAfterMs 350 and leave
        // the second at -1 until another hit arrives.
        long now = SystemClock.uptimeMillis();
        // currentSlot is null on the first hit of a take, because RecordClick clears it, so no gap
        // is written then.
        if (pattern.currentSlot != null) {
            pattern.currentSlot.playNextAfterMs = now - lastHitTime;
        }
        SampleSlot slot = new SampleSlot();
        slot.drumId = drumId;
        slot.playNextAfterMs = -1;
        // Slots go into pendingSlots, not slots, so the take being played is unchanged until
        // recording ends.
        pattern.pendingSlots.add(slot);
        pattern.currentSlot = slot;
        lastHitTime = now;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The song picker's result: its path becomes the background song.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // The song is paused and then reset before the new data source, because MediaPlayer
            // accepts setDataSource only in the idle state that reset() returns it to.
            songPlayer.pause();
            songPlayer.ready = false;
            songPlayer.mediaPlayer.reset();
            try {
                // A missing "song_uri" or an unreadable file ends in the catch and leaves the
                // player reset.
                songPlayer.mediaPlayer.setDataSource(data.getStringExtra("song_uri"));
                // prepare() is synchronous and blocks the main thread until the file is ready.
                songPlayer.mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The song is paused, not released, so the loaded song is kept for a later play tap.
        songPlayer.pause();
    }

    @Override
    public void onDestroy() {
        // Pending what-0 messages on the sequencer's handler are dropped before the players are
        // released.
        sequencer.handler.removeMessages(0);
        player.soundPool.release();
        songPlayer.mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Record, then stop and play back, then stop: a tap stops a playing pattern; otherwise it
     * starts recording, or ends the recording and plays it.
     */
    public class RecordClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // A playing pattern takes priority: a tap while the sequencer runs only stops it and
            // does not start a new take.
            if (sequencer.running) {
                sequencer.stopSequence();
            } else if (!pattern.recording) {
                pattern.recording = true;
                // A new list is created rather than clearing the old one, because pattern.slots
                // still refers to the previous pendingSlots object and must stay intact.
                pattern.pendingSlots = new ArrayList<>();
                pattern.currentSlot = null;
                recordButton.setImageResource(R.drawable.dj_stop);
            } else {
                pattern.recording = false;
                pattern.slots = pattern.pendingSlots;
                // An empty take with no drum hit only restores the record icon and starts nothing.
                if (pattern.slots.isEmpty()) {
                    recordButton.setImageResource(R.drawable.record_play);
                    return;
                }
                // The sequencer gets the same list object and restarts at slot 0. running is set
                // before playNextSlot, so the next tap stops playback.
                sequencer.slots = pattern.slots;
                sequencer.slotIndex = 0;
                sequencer.running = true;
                sequencer.playNextSlot();
            }
        }
    }

    /**
     * Holds the activity for PadPlayer's load notifications and overrides nothing itself.
     */
    public static class SoundLoadCallback implements PadPlayer.PadListener {
        public DJ_StageActivityy activity;

        public SoundLoadCallback(DJ_StageActivityy activity) {
            this.activity = activity;
        }
    }

    /**
     * Holds the activity for PadSequencer's notifications and overrides nothing itself.
     */
    public static class SequenceCallback implements PadSequencer.SequenceListener {
        public DJ_StageActivityy activity;

        public SequenceCallback(DJ_StageActivityy activity) {
            this.activity = activity;
        }
    }
}
