/*
 * Runs a two-deck DJ mixer screen: each deck is a looping MediaPlayer held in the static players
 * array, with its own equalizer, volume and speed bars, eight cue pads, slip-loop controls and a
 * spinning disk that can be dragged to scrub. A crossfader splits volume between the decks, twelve
 * pads fire one-shot samples, and a record button captures microphone audio to a file. onCreate
 * posts a two-second delayed setup that binds every view, releases players left in the static
 * arrays, creates the default beat and sample players, and only then registers the touch, click
 * and seek listeners. Picking a track in the library screen comes back through onActivityResult,
 * which rebuilds the chosen deck's player, equalizer and progress thread. The players, sample
 * players, resume flags, play icons, disks, animations and VU meters are static, so they outlive
 * this instance and are shared with any other code that reads them.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.PlaybackParams;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import util.MusicUtils;
import service.PlaybackService;

import ca.AdCallback;
import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Creationn.DJ_CreationActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.View.Dj_CustomSeekbar;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.View.Dj_VolumeSeekbar;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import io.gresse.hugo.vumeterlibrary.VuMeterView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import helper.ViewHelper;
import base.BaseActivity;
import mixer.RecordingTimer;
import mixer.SlipLoopTaskA;
import mixer.SlipLoopTaskB;

public class Dj_MixxerActivityDj extends BaseActivity implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Per-deck flags read by onResume: when entry i is true, players[i] is started and the flag
     * cleared. This class only reads and clears them; the delayed setup fills them with false.
     */
    public static boolean[] resumePending = new boolean[2];
    /**
     * Deck that the next library result is loaded into: 0 for deck A, 1 for deck B. It is set when
     * an add-music button is touched and read in onActivityResult, so it must be set before the
     * library screen returns.
     */
    public static int selectedDeck;
    /**
     * Index 0 is deck A and index 1 is deck B. Both entries are created in the delayed setup from
     * beatResIds and replaced in onActivityResult; most handlers dereference them without a null
     * check, so they depend on that setup having run.
     */
    public static MediaPlayer[] players = new MediaPlayer[2];
    /**
     * Same role as resumePending, for the twelve sample players; onResume starts each flagged one
     * and clears its flag.
     */
    public static boolean[] samplePendingResume = new boolean[12];
    /**
     * One player per sample pad, aligned by index with soundIconIds and sampleResIds; each is
     * created with MediaPlayer.create in the delayed setup.
     */
    public static MediaPlayer[] samplePlayers = new MediaPlayer[12];
    /**
     * Play button of deck A, switched between the play and pause images by togglePlayback,
     * setSpeedA, onPause and disk release.
     */
    public static ImageView playIconA;
    public static ImageView playIconB;
    /**
     * Tone-arm image for deck A: BaseActivity.startRotation moves it when the deck starts and its
     * animation is cleared when the deck pauses.
     */
    public static ImageView handleA;
    public static ImageView handleB;
    /**
     * Platter of deck A; it receives touch events for scrubbing and carries spinAnimA while the
     * deck plays.
     */
    public static RelativeLayout diskA;
    public static RelativeLayout diskB;
    /**
     * Both animations are loaded from the same rotate_disk_anim resource; they are started when a
     * deck plays, cancelled when it pauses, and replaced by a zero-length rotation while the disk
     * is dragged.
     */
    public static Animation spinAnimA;
    public static Animation spinAnimB;
    /**
     * Level meters per deck, paused at setup and resumed or paused together with the matching
     * player.
     */
    public static VuMeterView vuMeterA;
    public static VuMeterView vuMeterB;

    /**
     * Band count reported by deck A's equalizer. It stays 0 until a track is loaded through
     * onActivityResult, so until then the band bars and the reset button leave the equalizer
     * alone; it indexes eqBandIdsA, which has five entries.
     */
    public int bandCountA;
    public int bandCountB;
    /**
     * Preferences named "permissionStatus"; onResume stores true under the first permission name
     * after it has asked once, and uses that to switch later prompts to the app settings screen.
     */
    public SharedPreferences prefs;
    /**
     * Holds both disks; it is shown when no tab panel is open and hidden whenever the cues, loop,
     * equalizer or sample panel opens.
     */
    public RelativeLayout diskContainer;
    /**
     * Band bars of deck A: five are bound in setup, and the array is rebuilt with bandCountA
     * entries each time a track is loaded.
     */
    public Dj_CustomSeekbar[] eqBandsA;
    /**
     * Ticks once a second for as long as a recording runs; it is cancelled in each of the three
     * places that stop the recorder.
     */
    public CountDownTimer recordingTimer;
    public Dj_CustomSeekbar[] eqBandsB;
    /**
     * Crossfader with range 0–100, starting at 50; its position p/100 scales deck A by (1 − p/100)
     * and deck B by p/100.
     */
    public SeekBar crossfaderBar;
    /**
     * File path returned by the library screen, used as the data source of the newly created
     * player.
     */
    public String selectedMusicPath;
    public ImageView addMusicA;
    public ImageView addMusicB;
    public ImageView clearButtonA;
    public ImageView clearButtonB;
    /**
     * Tab buttons; tapping one opens its panel and resets the other tab images, tapping the open
     * one returns to the disks.
     */
    public ImageView cuesTab;
    public ImageView equalizerTab;
    public ImageView loopTab;
    public ImageView recordButton;
    /**
     * Buttons that reset a deck's equalizer bands to fixed levels in onTouch.
     */
    public ImageView eqResetButtonA;
    public ImageView eqResetButtonB;
    /**
     * Icon inside the slip area, tinted white while that deck's loop is active and back to the
     * text colour when it ends.
     */
    public ImageView slipFlipA;
    public ImageView slipFlipB;
    /**
     * Bottom panels; at most one of these and diskContainer is visible after any tab touch.
     */
    public LinearLayout cuesPanel;
    public LinearLayout equalizerPanel;
    public LinearLayout loopPanel;
    /**
     * Speed bars; progress is turned into a rate with (progress + 50) × 0.01, so 50 gives 1.0 and
     * 0 gives 0.5.
     */
    public Dj_VolumeSeekbar speedBarA;
    public Dj_VolumeSeekbar speedBarB;
    /**
     * Channel volume bars of each deck, both with maximum maxVolume; the crossfader and
     * setDeckVolume read their progress.
     */
    public Dj_VolumeSeekbar volumeBarA;
    /**
     * Shows the recording length; it is reset to "00:00" and hidden when recording stops and shown
     * when it starts.
     */
    public TextView recordingDurationText;
    /**
     * Deck A has four title views (titleA, titleAA, titleAAA, titleAAAA) and deck B four more;
     * onActivityResult writes the same track name into all four of the chosen deck.
     */
    public TextView titleAAA;
    public TextView titleAAAA;
    public TextView titleBBB;

    /**
     * The "out" buttons of the loop panel, highlighted while a loop is active and reset when it is
     * switched off.
     */
    public TextView slipOutTextA;
    public TextView slipOutTextB;


    /**
     * onResume asks again when any of these three is not granted, while onPause acts when any one
     * of them is granted.
     */
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    /**
     * Number of deck A cue slots whose delete icon is hidden, recounted each time a slot is
     * cleared; it is only used to leave clear mode when it reaches 8.
     */
    public int clearedCountA = 0;
    public int clearedCountB = 0;
    /**
     * Filled in setup from diskIds, two entries in deck order.
     */
    public RelativeLayout[] diskLayouts = new RelativeLayout[2];
    public final int[] diskIds = {R.id.rl_diskA, R.id.rl_diskB};
    /**
     * Angle in degrees of the last touch on a disk, measured from straight up: a touch right of
     * centre gives 90, left gives −90, and below gives ±180. Both disks share this field and
     * previousAngle.
     */
    public double currentAngle = 0;
    /**
     * Rate last chosen on deck A's speed bar; disk release restores it after the scrub speed used
     * while the disk is held.
     */
    public float speedA = 1.0f;
    public float speedB = 1.0f;
    /**
     * Deck whose player spinDisk seeks; set to 0 or 1 on each move event before spinDisk is
     * called.
     */
    public int activeDeck = -1;
    /**
     * Default tracks each deck plays until the user loads one from the library.
     */
    public int[] beatResIds = {R.raw.record1_beat, R.raw.record2_beat};
    /**
     * Counts move events between scrub seeks: spinDisk seeks when it equals 3 and resets it, so a
     * seek happens on every fourth move. It is shared by both disks.
     */
    public int seekTickCount = 0;
    /**
     * The loop lengths in milliseconds for the slip loop tasks. They are
     * indexed by position in sliptimeValues, so they must stay aligned with beatLabels and keep at
     * least as many entries (14 each now). For example, "1/64" maps to 15 ms and "128" to 48000
     * ms.
     */
    public int[] loopLengths = {15, 30, 60, 125, 250, 500, 1000, 1500, 2000, 3000, 6000, 12000, 24000, 48000};
    /**
     * While true, deck A's set cue slots show delete icons instead of their labels, and
     * breakPointClick neither sets nor jumps to deck A cues.
     */
    public boolean clearModeA = false;
    public boolean clearModeB = false;
    /**
     * True between a successful recorder start and any of the stop paths in onTouch, onPause and
     * onBackPressed.
     */
    public boolean isRecording = false;
    /**
     * Selects the extra sent to PlaybackService: "start_service" on the first call,
     * "update_service" on every later one.
     */
    public boolean serviceStarted = false;
    /**
     * Loop state per deck, switched by the slip area, the quick-pick labels and the in and out
     * buttons, and cleared in onPause when a playing deck is paused.
     */
    public boolean loopActiveA = false;
    public boolean loopActiveB = false;
    /**
     * Delete icons of the cue slots, indexes 0–7 for deck A and 8–15 for deck B, aligned with
     * breakPointLayouts, breakPointLabels, breakPointTimes and displayTimes.
     */
    public ImageView[] closeLoopIcons = new ImageView[16];
    public int[] closeLoopIds = {
            R.id.iv_closeloop_A1, R.id.iv_closeloop_A2, R.id.iv_closeloop_A3, R.id.iv_closeloop_A4,
            R.id.iv_closeloop_A5, R.id.iv_closeloop_A6, R.id.iv_closeloop_A7, R.id.iv_closeloop_A8,
            R.id.iv_closeloop_B1, R.id.iv_closeloop_B2, R.id.iv_closeloop_B3, R.id.iv_closeloop_B4,
            R.id.iv_closeloop_B5, R.id.iv_closeloop_B6, R.id.iv_closeloop_B7, R.id.iv_closeloop_B8
    };
    /**
     * Sample pad views, aligned by index with soundIconIds, sampleResIds and samplePlayers;
     * onTouch matches a touched view through soundIconIds.
     */
    public final ImageView[] soundIcons = new ImageView[12];


    /**
     * Panel holding the sample pads.
     */
    public LinearLayout otherSoundPanel;
    public Dj_VolumeSeekbar volumeBarB;

    public LinearLayout slipLayoutA;
    public LinearLayout slipLayoutB;
    /**
     * Output file of the last recording; it stays set after recording stops so onBackPressed can
     * hand it to scanMediaFile.
     */
    public File recordingFile;
    /**
     * A new recorder is created for each recording and released when it stops.
     */
    public MediaRecorder recorder;
    /**
     * Maximum index of the music stream; both volume bars use it as their maximum and divide by
     * it, so progress equal to maxVolume gives a factor of 1.0.
     */
    public int maxVolume;
    /**
     * Cleared to 0 on each stop path together with the duration text.
     */
    public int recordingSeconds;

    /**
     * Current loop length label of each deck. Its text is looked up in sliptimeValues for
     * stepping, so it must hold one of beatLabels for the lookup to find a position.
     */
    public TextView slipTimeA;
    public TextView slipTimeB;

    /**
     * titleA and titleB are static while the other title views are per instance.
     */
    public static TextView titleA;
    public TextView titleAA;
    public static TextView titleB;
    public TextView titleBB;
    public TextView titleBBBB;
    public final int[] soundIconIds = {
            R.id.iv_soundV1, R.id.iv_soundV2, R.id.iv_soundV3, R.id.iv_soundV4, R.id.iv_soundV5, R.id.iv_soundV6,
            R.id.iv_soundD1, R.id.iv_soundD2, R.id.iv_soundD3, R.id.iv_soundD4, R.id.iv_soundD5, R.id.iv_soundD6
    };
    public final int[] sampleResIds = {
            R.raw.bust_dat_groove, R.raw.let_go, R.raw.oh_yeah, R.raw.wassup_all, R.raw.crowd, R.raw.ah_yeah,
            R.raw.vocal_wub, R.raw.dirty_wub, R.raw.drop, R.raw.dub_siren, R.raw.filth_wobble, R.raw.wobble
    };

    /**
     * Angle of the move event before the current one; spinDisk rotates from it to currentAngle and
     * compares the two to pick the seek direction.
     */
    public double previousAngle = 0;
    public ImageView otherSoundTab;
    /**
     * Cue pads, indexes 0–7 for deck A and 8–15 for deck B; each gets this activity as click
     * listener.
     */
    public RelativeLayout[] breakPointLayouts = new RelativeLayout[16];
    public int[] breakPointIds = {
            R.id.rl_breakpoint_A1, R.id.rl_breakpoint_A2, R.id.rl_breakpoint_A3, R.id.rl_breakpoint_A4,
            R.id.rl_breakpoint_A5, R.id.rl_breakpoint_A6, R.id.rl_breakpoint_A7, R.id.rl_breakpoint_A8,
            R.id.rl_breakpoint_B1, R.id.rl_breakpoint_B2, R.id.rl_breakpoint_B3, R.id.rl_breakpoint_B4,
            R.id.rl_breakpoint_B5, R.id.rl_breakpoint_B6, R.id.rl_breakpoint_B7, R.id.rl_breakpoint_B8
    };
    /**
     * Volatile so each updater thread sees when the UI thread has assigned a newer thread for the
     * deck, which makes the old loop end.
     */
    public volatile Thread progressThreadA;
    public volatile Thread progressThreadB;
    /**
     * Runs on its own thread and polls once a second. It ends when the position reaches the
     * duration, when any call throws, for example once the player is released, or when a later
     * load has started another thread for the deck.
     */
    public Runnable progressUpdaterA = new Runnable() {
        public void run() {
            // Position and duration are read once before the loop; if the player is already at its
            // end the thread ends before its first sleep.
            int counter = Dj_MixxerActivityDj.players[0].getCurrentPosition();
            int duration = Dj_MixxerActivityDj.players[0].getDuration();
            while (Dj_MixxerActivityDj.players[0] != null && Thread.currentThread() == Dj_MixxerActivityDj.this.progressThreadA) {
                if (counter >= duration) {
                    return;
                }
                try {
                    Thread.sleep(1000L);
                    counter = Dj_MixxerActivityDj.players[0].getCurrentPosition();
                    Dj_MixxerActivityDj.this.progressBarA.setProgress(counter);
                } catch (Exception e) {
                    return;
                }
            }
        }
    };
    /**
     * Same polling loop as progressUpdaterA, reading players[1] and writing progressBarB, and
     * ending when progressThreadB points to a different thread.
     */
    public Runnable progressUpdaterB = new Runnable() {
        public void run() {
            int counter = Dj_MixxerActivityDj.players[1].getCurrentPosition();
            int duration = Dj_MixxerActivityDj.players[1].getDuration();
            while (Dj_MixxerActivityDj.players[1] != null && Thread.currentThread() == Dj_MixxerActivityDj.this.progressThreadB) {
                if (counter >= duration) {
                    return;
                }
                try {
                    Thread.sleep(1000L);
                    counter = Dj_MixxerActivityDj.players[1].getCurrentPosition();
                    Dj_MixxerActivityDj.this.progressBarB.setProgress(counter);
                } catch (Exception e) {
                    return;
                }
            }
        }
    };

    /**
     * Band bar ids of deck A in band order; band i of the equalizer is driven by the bar with id
     * eqBandIdsA[i].
     */
    public final int[] eqBandIdsA = {
            R.id.vs_left_band1, R.id.vs_left_band2, R.id.vs_left_band3, R.id.vs_left_band4, R.id.vs_left_band5
    };
    public SeekBar progressBarA;
    /**
     * Equalizer on deck A's audio session, built with priority 0 each time a track is loaded;
     * before the first load it is null.
     */
    public Equalizer equalizerA;
    public SeekBar progressBarB;
    public Equalizer equalizerB;
    public final int[] eqBandIdsB = {
            R.id.vs_right_band1, R.id.vs_right_band2, R.id.vs_right_band3, R.id.vs_right_band4, R.id.vs_right_band5
    };
    /**
     * Reset to −1 on every stop path.
     */
    public int recordingSessionId = -1;
    /**
     * Ordered list of loop length labels used by indexOf for stepping; setup appends beatLabels
     * each time it runs.
     */
    public ArrayList<String> sliptimeValues = new ArrayList<>();
    /**
     * Deck position in milliseconds captured when a loop is switched on from the slip area or a
     * quick-pick label.
     */
    public int loopStartA = 0;
    public int loopStartB = 0;

    /**
     * Copied into sliptimeValues in onCreate. This order drives prev/next/in stepping and the
     * index into loopLengths, so reordering it changes loop lengths.
     */
    public String[] beatLabels = {
            "1/64", "1/32", "1/16", "1/8", "1/4", "1/2", "1", "2", "4", "8", "16", "32", "64", "128"
    };
    /**
     * Slot name text of each cue pad, recoloured when a cue is set and hidden while the slot shows
     * its delete icon.
     */
    public TextView[] breakPointLabels = new TextView[16];
    public int[] breakPointLabelIds = {
            R.id.tv_breakpoint_A1, R.id.tv_breakpoint_A2, R.id.tv_breakpoint_A3, R.id.tv_breakpoint_A4,
            R.id.tv_breakpoint_A5, R.id.tv_breakpoint_A6, R.id.tv_breakpoint_A7, R.id.tv_breakpoint_A8,
            R.id.tv_breakpoint_B1, R.id.tv_breakpoint_B2, R.id.tv_breakpoint_B3, R.id.tv_breakpoint_B4,
            R.id.tv_breakpoint_B5, R.id.tv_breakpoint_B6, R.id.tv_breakpoint_B7, R.id.tv_breakpoint_B8
    };
    /**
     * The cue position itself is stored as text here: an empty string means the slot is unset,
     * otherwise it holds the position in milliseconds as written by String.valueOf and read back
     * by Integer.parseInt.
     */
    public TextView[] breakPointTimes = new TextView[16];
    public int[] breakPointTimeIds = {
            R.id.tv_breakpoint_timeA1, R.id.tv_breakpoint_timeA2, R.id.tv_breakpoint_timeA3, R.id.tv_breakpoint_timeA4,
            R.id.tv_breakpoint_timeA5, R.id.tv_breakpoint_timeA6, R.id.tv_breakpoint_timeA7, R.id.tv_breakpoint_timeA8,
            R.id.tv_breakpoint_timeB1, R.id.tv_breakpoint_timeB2, R.id.tv_breakpoint_timeB3, R.id.tv_breakpoint_timeB4,
            R.id.tv_breakpoint_timeB5, R.id.tv_breakpoint_timeB6, R.id.tv_breakpoint_timeB7, R.id.tv_breakpoint_timeB8
    };
    /**
     * Human-readable form of each stored cue, written with MusicUtils.formatTime and cleared with
     * the slot.
     */
    public TextView[] displayTimes = new TextView[16];
    public int[] displayTimeIds = {
            R.id.tv_display_timeA1, R.id.tv_display_timeA2, R.id.tv_display_timeA3, R.id.tv_display_timeA4,
            R.id.tv_display_timeA5, R.id.tv_display_timeA6, R.id.tv_display_timeA7, R.id.tv_display_timeA8,
            R.id.tv_display_timeB1, R.id.tv_display_timeB2, R.id.tv_display_timeB3, R.id.tv_display_timeB4,
            R.id.tv_display_timeB5, R.id.tv_display_timeB6, R.id.tv_display_timeB7, R.id.tv_display_timeB8
    };
    /**
     * Quick-pick loop length labels, indexes 0–5 for deck A and 6–11 for deck B; a label whose
     * text equals slipTimeA or slipTimeB is drawn highlighted while that deck's loop is active.
     */
    public TextView[] slipLabels = new TextView[12];
    public int[] slipLabelIds = {
            R.id.tv_slipA1, R.id.tv_slipA2, R.id.tv_slipA3, R.id.tv_slipA4, R.id.tv_slipA5, R.id.tv_slipA6,
            R.id.tv_slipB1, R.id.tv_slipB2, R.id.tv_slipB3, R.id.tv_slipB4, R.id.tv_slipB5, R.id.tv_slipB6
    };

    /**
     * Starts or pauses one deck based on isPlaying and swaps the button image; buttonId names the
     * button to update and deck picks the player, meter, arm and disk. The playback service is
     * notified in both directions.
     */
    public final void togglePlayback(final int buttonId, final int deck) {
        final ImageView playButton = (ImageView) this.findViewById(buttonId);
        if (players[deck].isPlaying()) {
            players[deck].pause();
            playButton.setImageResource(R.drawable.mic_play);
            startPlaybackService();
            if (deck == 0) {
                vuMeterA.pause();
                handleA.setAnimation(null);
                spinAnimA.cancel();
            } else if (deck == 1) {
                vuMeterB.pause();
                handleB.setAnimation(null);
                spinAnimB.cancel();
            }
        } else {
            players[deck].start();
            playButton.setImageResource(R.drawable.mic_pause_2);
            startPlaybackService();
            if (deck == 0) {
                vuMeterA.resume(true);
                BaseActivity.startRotation(handleA);
                diskA.startAnimation(spinAnimA);
            } else if (deck == 1) {
                vuMeterB.resume(true);
                BaseActivity.startRotation(handleB);
                diskB.startAnimation(spinAnimB);
            }
        }
    }

    /**
     * Sends an intent to PlaybackService on every call; serviceStarted makes only the first one
     * carry the start extra and every later one the update extra.
     */
    public final void startPlaybackService() {
        Intent intent;
        if (serviceStarted) {
            intent = new Intent(this, PlaybackService.class);
            intent.putExtra("update_service", "update");
            this.startService(intent);
            return;
        }
        intent = new Intent(this, PlaybackService.class);
        intent.putExtra("start_service", "start");
        this.startService(intent);
        serviceStarted = true;
    }

    /**
     * Handles any returned Intent, whatever the request or result code, as a track pick for
     * selectedDeck. It swaps in a new player for that deck, keeps it playing if the old one was,
     * and rebuilds the deck's progress thread and equalizer on the new audio session.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            selectedMusicPath = data.getStringExtra("selected_music_path");
            String selectedName;
            // All four title views of the chosen deck receive the picked name so every panel shows
            // the same track.
            if (selectedDeck == 0) {
                selectedName = data.getStringExtra("selected_music_name");
                Uri.parse(data.getStringExtra("selected_music_album"));
                titleA.setText(selectedName);
                this.titleAA.setText(selectedName);
                this.titleAAA.setText(selectedName);
                this.titleAAAA.setText(selectedName);

            } else {
                selectedName = data.getStringExtra("selected_music_name");
                Uri.parse(data.getStringExtra("selected_music_album"));
                titleB.setText(selectedName);
                this.titleBB.setText(selectedName);
                this.titleBBB.setText(selectedName);
                this.titleBBBB.setText(selectedName);

            }
            // The playing state is read before the old player is released, so the new track
            // continues only if the deck was playing.
            boolean isPlaying = players[selectedDeck].isPlaying();
            MediaPlayer oldPlayer = players[selectedDeck];
            if (oldPlayer != null) {
                try {
                    if (oldPlayer.isPlaying()) {
                        // Looping is switched off before stop when the old player is still
                        // playing; stop and release failures are printed and the load goes on.
                        oldPlayer.setLooping(false);
                    }
                    oldPlayer.stop();
                    oldPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A fresh player replaces the deck entry; a failing setDataSource or prepare is
            // printed and the code continues with the unprepared player.
            players[selectedDeck] = new MediaPlayer();
            try {
                players[selectedDeck].setDataSource(selectedMusicPath);
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            // STREAM_MUSIC matches the hardware volume stream set in onCreate.
            players[selectedDeck].setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                players[selectedDeck].prepare();
            } catch (IOException | IllegalStateException e) {
                e.printStackTrace();
            }
            // Loaded tracks loop like the default beats, so a deck keeps playing until paused.
            players[selectedDeck].setLooping(true);
            // When the deck was playing, the new player starts and the meter and arm are restarted
            // for it.
            if (isPlaying) {
                players[selectedDeck].start();
                if (selectedDeck == 0) {
                    vuMeterA.resume(true);
                    BaseActivity.startRotation(handleA);
                } else {
                    vuMeterB.resume(true);
                    BaseActivity.startRotation(handleB);
                }
            }
            if (selectedDeck == 0) {
                // The bar's range becomes the new track's duration in milliseconds, matching the
                // positions the updater thread writes.
                this.progressBarA.setMax(players[selectedDeck].getDuration());
                // Each track load starts another updater thread. The one it replaces ends at its
                // next poll.
                this.progressThreadA = new Thread(this.progressUpdaterA);
                this.progressThreadA.start();
                int sessionId = players[0].getAudioSessionId();
                if (sessionId != -1) {
                    // A new Equalizer is attached to the new player's session each time; its band
                    // count then sizes eqBandsA and bounds the band loop in onProgressChanged.
                    this.equalizerA = new Equalizer(0, sessionId);
                    this.bandCountA = this.equalizerA.getNumberOfBands();
                    eqBandsA = new Dj_CustomSeekbar[this.bandCountA];
                    for (int i = 0; i < this.bandCountA; ++i) {
                        eqBandsA[i] = (Dj_CustomSeekbar) this.findViewById(this.eqBandIdsA[i]);
                        // Bars show level + 1500, the inverse of onProgressChanged's progress −
                        // 1500: a band level of −300 shows as 1200, and 0 shows as 1500.
                        eqBandsA[i].setProgressAndThumb(this.equalizerA.getBandLevel((short) i) + 1500);
                        eqBandsA[i].setOnSeekBarChangeListener(this);
                    }
                    this.equalizerA.getBandLevelRange();
                    this.equalizerA.setEnabled(true);
                }
            } else {
                // Deck B mirrors the deck A steps: progress range, updater thread, and an
                // equalizer bound to players[1]'s session.
                this.progressBarB.setMax(players[selectedDeck].getDuration());
                this.progressThreadB = new Thread(this.progressUpdaterB);
                this.progressThreadB.start();
                final int sessionId = players[1].getAudioSessionId();
                if (sessionId != -1) {
                    this.equalizerB = new Equalizer(0, sessionId);
                    this.bandCountB = this.equalizerB.getNumberOfBands();
                    eqBandsB = new Dj_CustomSeekbar[this.bandCountB];
                    for (int i = 0; i < this.bandCountB; ++i) {
                        eqBandsB[i] = (Dj_CustomSeekbar) this.findViewById(this.eqBandIdsB[i]);
                        eqBandsB[i].setProgressAndThumb(this.equalizerB.getBandLevel((short) i) + 1500);
                        eqBandsB[i].setOnSeekBarChangeListener(this);
                    }
                    this.equalizerB.getBandLevelRange();
                    this.equalizerB.setEnabled(true);
                }
            }
            // The playback service is told about the change even when the deck is not playing.
            this.startPlaybackService();
        }
    }
    /**
     * Click entry point: every click first goes through breakPointClick for cue pads and delete
     * icons, then through the button switch, and finally through the quick-pick label loops, which
     * end the method early on a match.
     */
    @SuppressLint("WrongConstant")
    public void onClick(View v) {
        breakPointClick(v);
        int i;
        int j;
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            // Toggles deck A's clear mode. Entering it only changes state if at least one of slots
            // 0–7 holds a cue; each set slot then shows its delete icon and hides its labels.
            // Leaving it restores the labels of every set slot.
            case R.id.iv_clearA:
                if (clearModeA) {
                    clearModeA = false;
                    clearButtonA.setImageResource(R.drawable.ic_clear);
                    for (j = 0; j < 8; j++) {
                        // Slots whose stored time is empty are skipped in both directions, since
                        // they have no cue to delete.
                        if (breakPointTimes[j].getText().toString().equals("")) {

                        } else {
                            closeLoopIcons[j].setVisibility(View.GONE);
                            breakPointLabels[j].setVisibility(View.VISIBLE);
                            displayTimes[j].setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    for (i = 0; i < 8; i++) {
                        if (breakPointTimes[i].getText().toString().equals("")) {

                        } else {
                            clearModeA = true;
                            clearButtonA.setImageResource(R.drawable.ic_clear_selecteda);
                            closeLoopIcons[i].setVisibility(View.VISIBLE);
                            breakPointLabels[i].setVisibility(View.GONE);
                            displayTimes[i].setVisibility(View.GONE);
                        }
                    }
                }
                break;
            // Deck B clear toggle, the same as deck A over slots 8–15 with its own selected image.
            case R.id.iv_clearB:
                int k;
                int l;
                if (clearModeB) {
                    clearModeB = false;
                    clearButtonB.setImageResource(R.drawable.ic_clear);
                    for (k = 8; k < 16; k++) {
                        if (breakPointTimes[k].getText().toString().equals("")) {

                        } else {
                            closeLoopIcons[k].setVisibility(View.GONE);
                            breakPointLabels[k].setVisibility(View.VISIBLE);
                            displayTimes[k].setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                for (l = 8; l < 16; l++) {
                    if (breakPointTimes[l].getText().toString().equals("")) {

                    } else {
                        clearModeB = true;
                        clearButtonB.setImageResource(R.drawable.ic_clear_selectedb);
                        closeLoopIcons[l].setVisibility(View.VISIBLE);
                        breakPointLabels[l].setVisibility(View.GONE);
                        displayTimes[l].setVisibility(View.GONE);
                    }
                }
                break;
            // Steps deck A's loop length to the next label. For "1/4" (position 4) the text
            // becomes "1/2"; at "128" (position 13) the next position 14 is past the end and the
            // text stays. A text not in the list gives indexOf −1, so it moves to the first label.
            case R.id.iv_nextA:
                int nextIndexA = sliptimeValues.indexOf(slipTimeA.getText().toString()) + 1;
                if (nextIndexA <= sliptimeValues.size() - 1) {
                    slipTimeA.setText(sliptimeValues.get(nextIndexA));
                }
                // Re-highlights deck A's quick-pick labels only while its loop is active; when
                // inactive the labels are left as they are.
                for (int slot = 0; slot < 6; slot++) {
                    if (!loopActiveA) {

                    } else if (slipTimeA.getText().toString().equals(slipLabels[slot].getText().toString())) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.theme1_color));
                    } else {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                }
                break;
            // Deck B's next step, the same rule over labels 6–11 with deck B's colour.
            case R.id.iv_nextB:
                int nextIndexB = sliptimeValues.indexOf(slipTimeB.getText().toString()) + 1;
                if (nextIndexB <= sliptimeValues.size() - 1) {
                    slipTimeB.setText(sliptimeValues.get(nextIndexB));
                }
                for (int slot = 6; slot < 12; slot++) {
                    if (!loopActiveB) {

                    } else if (slipTimeB.getText().toString().equals(slipLabels[slot].getText().toString())) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.theme2_color));
                    } else {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                }
                break;
            // Steps deck A's loop length to the previous label; at "1/64" the position becomes −1
            // and the text is left unchanged.
            case R.id.iv_prevA:
                int prevIndexA = sliptimeValues.indexOf(slipTimeA.getText().toString()) - 1;
                if (prevIndexA >= 0) {
                    slipTimeA.setText(sliptimeValues.get(prevIndexA));
                }
                for (int slot = 0; slot < 6; slot++) {
                    if (!loopActiveA) {

                    } else if (slipTimeA.getText().toString().equals(slipLabels[slot].getText().toString())) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.theme1_color));
                    } else {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                }
                break;
            // Deck B's previous step, the same rule as deck A.
            case R.id.iv_prevB:
                int prevIndexB = sliptimeValues.indexOf(slipTimeB.getText().toString()) - 1;
                if (prevIndexB >= 0) {
                    slipTimeB.setText(sliptimeValues.get(prevIndexB));
                }
                for (int slot = 6; slot < 12; slot++) {
                    if (!loopActiveB) {

                    } else if (slipTimeB.getText().toString().equals(slipLabels[slot].getText().toString())) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.theme2_color));
                    } else {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                }
                break;
            // Toggles deck A's loop. Switching on captures the current position as loopStartA and
            // highlights the slip area; switching off restores normal colours. In both cases the
            // quick-pick labels are redrawn and a new SlipLoopTaskA is queued.
            case R.id.ly_slip_continueA:
                if (loopActiveA) {
                    loopActiveA = false;
                    slipLayoutA.setBackgroundResource(R.drawable.ic_current_loop_bg);
                    ViewHelper.setTextColorRes(this, R.color.txt_color, slipTimeA);
                    slipFlipA.setColorFilter(getResources().getColor(R.color.txt_color));
                    slipOutTextA.setBackgroundResource(R.drawable.ic_rect);
                    slipOutTextA.setTextColor(getResources().getColor(R.color.txt_color));
                } else {
                    loopStartA = players[0].getCurrentPosition();
                    loopActiveA = true;
                    slipLayoutA.setBackgroundResource(R.drawable.ic_current_loop_selected1);
                    ViewHelper.setTextColorRes(this, R.color.white, slipTimeA);
                    slipFlipA.setColorFilter(getResources().getColor(R.color.white));
                    slipOutTextA.setBackgroundResource(R.drawable.ic_rect_selected);
                    slipOutTextA.setTextColor(getResources().getColor(R.color.theme1_color));
                }
                for (j = 0; j < 6; j++) {
                    if (!loopActiveA) {
                        slipLabels[j].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[j].setTextColor(getResources().getColor(R.color.txt_color));
                    } else if (slipTimeA.getText().toString().equals(slipLabels[j].getText().toString())) {
                        slipLabels[j].setBackgroundResource(R.drawable.ic_rect_selected);
                        slipLabels[j].setTextColor(getResources().getColor(R.color.theme1_color));
                    } else {
                        slipLabels[j].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[j].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                }
                // The task runs on AsyncTask's shared thread pool, off the UI thread; a new task
                // is queued on every toggle, both on and off.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new SlipLoopTaskA(this));
                break;
            // Deck B loop toggle, the same steps using loopStartB, SlipLoopTaskB and deck B's
            // colours and images.
            case R.id.ly_slip_continueB:
                if (loopActiveB) {
                    loopActiveB = false;
                    slipLayoutB.setBackgroundResource(R.drawable.ic_current_loop_bg);
                    ViewHelper.setTextColorRes(this, R.color.txt_color, slipTimeB);
                    slipFlipB.setColorFilter(getResources().getColor(R.color.txt_color));
                    slipOutTextB.setBackgroundResource(R.drawable.ic_rect);
                    slipOutTextB.setTextColor(getResources().getColor(R.color.txt_color));
                } else {
                    loopStartB = players[1].getCurrentPosition();
                    loopActiveB = true;
                    slipLayoutB.setBackgroundResource(R.drawable.ic_current_loop_selected2);
                    ViewHelper.setTextColorRes(this, R.color.white, slipTimeB);
                    slipFlipB.setColorFilter(getResources().getColor(R.color.white));
                    slipOutTextB.setBackgroundResource(R.drawable.ic_rect_selected);
                    slipOutTextB.setTextColor(getResources().getColor(R.color.theme2_color));
                }
                for (int slot = 6; slot < 12; slot++) {
                    if (!loopActiveB) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    } else if (slipTimeB.getText().toString().equals(slipLabels[slot].getText().toString())) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.theme2_color));
                    } else {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                }
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new SlipLoopTaskB(this));
                break;
            // While deck A's loop is active, steps its length down one label, for example "1"
            // (position 6) to "1/2". At "1/64" there is no shorter label, so the loop is switched
            // off and every deck A loop control is redrawn unhighlighted. When the loop is
            // inactive the button does nothing.
            case R.id.tv_inA:
                if (loopActiveA) {
                    int idx = sliptimeValues.indexOf(slipTimeA.getText().toString()) - 1;
                    if (idx < 0) {
                        loopActiveA = false;
                        slipLayoutA.setBackgroundResource(R.drawable.ic_current_loop_bg);
                        ViewHelper.setTextColorRes(this, R.color.txt_color, slipTimeA);
                        slipFlipA.setColorFilter(getResources().getColor(R.color.txt_color));
                        for (int slot = 0; slot < 6; slot++) {
                            slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                            slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                        }
                        slipOutTextA.setBackgroundResource(R.drawable.ic_rect);
                        ViewHelper.setTextColorRes(this, R.color.txt_color, slipOutTextA);
                        // Breaking here skips the highlight loop below, since the loop has just
                        // been switched off.
                        break;
                    } else {
                        slipTimeA.setText(sliptimeValues.get(idx));
                    }
                    for (int slot = 0; slot < 6; slot++) {
                        if (!loopActiveA) {

                        } else if (slipTimeA.getText().toString().equals(slipLabels[slot].getText().toString())) {
                            slipLabels[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                            slipLabels[slot].setTextColor(getResources().getColor(R.color.theme1_color));
                        } else {
                            slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                            slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                        }
                    }
                }
                break;
            // Deck B's in button, the same shortening rule over labels 6–11.
            case R.id.tv_inB:
                if (loopActiveB) {
                    int idx = sliptimeValues.indexOf(slipTimeB.getText().toString()) - 1;
                    if (idx < 0) {
                        loopActiveB = false;
                        slipLayoutB.setBackgroundResource(R.drawable.ic_current_loop_bg);
                        ViewHelper.setTextColorRes(this, R.color.txt_color, slipTimeB);
                        slipFlipB.setColorFilter(getResources().getColor(R.color.txt_color));
                        for (int slot = 6; slot < 12; slot++) {
                            slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                            slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                        }
                        slipOutTextB.setBackgroundResource(R.drawable.ic_rect);
                        ViewHelper.setTextColorRes(this, R.color.txt_color, slipOutTextB);
                        break;
                    } else {
                        slipTimeB.setText(sliptimeValues.get(idx));
                    }
                    for (int slot = 6; slot < 12; slot++) {
                        if (!loopActiveB) {

                        } else if (slipTimeB.getText().toString().equals(slipLabels[slot].getText().toString())) {
                            slipLabels[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                            slipLabels[slot].setTextColor(getResources().getColor(R.color.theme2_color));
                        } else {
                            slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                            slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                        }
                    }
                }

                break;
            // Switches deck A's loop off and unhighlights its slip area, quick-pick labels and out
            // button; nothing changes if the loop is already off.
            case R.id.tv_outA:
                if (loopActiveA) {
                    loopActiveA = false;
                    slipLayoutA.setBackgroundResource(R.drawable.ic_current_loop_bg);
                    ViewHelper.setTextColorRes(this, R.color.txt_color, slipTimeA);
                    slipFlipA.setColorFilter(getResources().getColor(R.color.txt_color));
                    for (int slot = 0; slot < 6; slot++) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                    slipOutTextA.setBackgroundResource(R.drawable.ic_rect);
                    ViewHelper.setTextColorRes(this, R.color.txt_color, slipOutTextA);
                    break;
                }
                break;
            // Deck B's out button, the same as deck A's.
            case R.id.tv_outB:
                if (loopActiveB) {
                    loopActiveB = false;
                    slipLayoutB.setBackgroundResource(R.drawable.ic_current_loop_bg);
                    ViewHelper.setTextColorRes(this, R.color.txt_color, slipTimeB);
                    slipFlipB.setColorFilter(getResources().getColor(R.color.txt_color));
                    for (int slot = 6; slot < 12; slot++) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                    slipOutTextB.setBackgroundResource(R.drawable.ic_rect);
                    ViewHelper.setTextColorRes(this, R.color.txt_color, slipOutTextB);
                    break;
                }
                break;

            default:
                break;
        }
        // Quick-pick labels of deck A: with the loop off, a tap sets the length, records
        // loopStartA and switches the loop on; with the loop on and a different label, it only
        // changes the length; tapping the label that is already current switches the loop off.
        for (j = 0; j < 6; j++) {
            if (v.getId() == slipLabelIds[j]) {
                final String slipValue = slipLabels[j].getText().toString();
                if (!loopActiveA) {
                    slipTimeA.setText(slipValue);
                    loopStartA = players[0].getCurrentPosition();
                    loopActiveA = true;
                    slipLayoutA.setBackgroundResource(R.drawable.ic_current_loop_selected1);
                    ViewHelper.setTextColorRes(this, R.color.white, slipTimeA);
                    slipFlipA.setColorFilter(getResources().getColor(R.color.white));
                    slipOutTextA.setBackgroundResource(R.drawable.ic_rect_selected);
                    slipOutTextA.setTextColor(getResources().getColor(R.color.theme1_color));
                } else if (!slipTimeA.getText().toString().equals(slipValue)) {
                    slipTimeA.setText(slipValue);
                } else {
                    loopActiveA = false;
                    slipLayoutA.setBackgroundResource(R.drawable.ic_current_loop_bg);
                    ViewHelper.setTextColorRes(this, R.color.txt_color, slipTimeA);
                    slipFlipA.setColorFilter(getResources().getColor(R.color.txt_color));
                    slipOutTextA.setBackgroundResource(R.drawable.ic_rect);
                    slipOutTextA.setTextColor(getResources().getColor(R.color.txt_color));
                }
                for (int slot = 0; slot < 6; slot++) {
                    if (!loopActiveA) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    } else if (slipTimeA.getText().toString().equals(slipLabels[slot].getText().toString())) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.theme1_color));
                    } else {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                }
                // Each quick-pick tap queues a new SlipLoopTaskA and returns, so deck B's labels
                // are not checked.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new SlipLoopTaskA(this));
                return;
            }
        }
        // Quick-pick labels of deck B, the same three cases using loopStartB and SlipLoopTaskB.
        for (i = 6; i < 12; i++) {
            if (v.getId() == slipLabelIds[i]) {
                final String slipValue = slipLabels[i].getText().toString();
                if (!loopActiveB) {
                    slipTimeB.setText(slipValue);
                    loopStartB = players[1].getCurrentPosition();
                    loopActiveB = true;
                    slipLayoutB.setBackgroundResource(R.drawable.ic_current_loop_selected2);
                    ViewHelper.setTextColorRes(this, R.color.white, slipTimeB);
                    slipFlipB.setColorFilter(getResources().getColor(R.color.white));
                    slipOutTextB.setBackgroundResource(R.drawable.ic_rect_selected);
                    slipOutTextB.setTextColor(getResources().getColor(R.color.theme2_color));
                } else if (!slipTimeB.getText().toString().equals(slipValue)) {
                    slipTimeB.setText(slipValue);
                } else {
                    loopActiveB = false;
                    slipLayoutB.setBackgroundResource(R.drawable.ic_current_loop_bg);
                    ViewHelper.setTextColorRes(this, R.color.txt_color, slipTimeB);
                    slipFlipB.setColorFilter(getResources().getColor(R.color.txt_color));
                    slipOutTextB.setBackgroundResource(R.drawable.ic_rect);
                    slipOutTextB.setTextColor(getResources().getColor(R.color.txt_color));
                }
                for (int slot = 6; slot < 12; slot++) {
                    if (!loopActiveB) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    } else if (slipTimeB.getText().toString().equals(slipLabels[slot].getText().toString())) {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.theme2_color));
                    } else {
                        slipLabels[slot].setBackgroundResource(R.drawable.ic_rect);
                        slipLabels[slot].setTextColor(getResources().getColor(R.color.txt_color));
                    }
                }
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new SlipLoopTaskB(this));
                return;
            }
        }
    }
    /**
     * Pauses any playing deck with its icon, meter, arm and disk animation, drops that deck's loop
     * flag, and ends an active recording so the file is closed when the screen leaves the
     * foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        // This check passes when at least one of the three permissions is granted. With none
        // granted, nothing is paused or stopped.
        if (ContextCompat.checkSelfPermission(this, this.permissions[0]) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, this.permissions[1]) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, this.permissions[2]) == PackageManager.PERMISSION_GRANTED) {
            // Each deck is handled only when it exists and is playing; a paused deck keeps its
            // loop state.
            if (players[0] != null && players[0].isPlaying()) {
                players[0].pause();
                playIconA.setImageResource(R.drawable.mic_play);
                vuMeterA.pause();
                handleA.setAnimation(null);
                spinAnimA.cancel();
                loopActiveA = false;
            }
            if (players[1] != null && players[1].isPlaying()) {
                players[1].pause();
                playIconB.setImageResource(R.drawable.mic_play);
                vuMeterB.pause();
                handleB.setAnimation(null);
                spinAnimB.cancel();
                loopActiveB = false;
            }
            // Stopping mirrors the record button: timer cancelled, counters and text reset,
            // recorder stopped and released, then the UI shows the stopped state.
            if (isRecording) {
                recordingTimer.cancel();
                recordingSessionId = -1;
                recordingSeconds = 0;
                recordingDurationText.setText("00:00");
                isRecording = false;
                recorder.stop();
                recorder.release();
                Toast.makeText(this, "Recording Saved", Toast.LENGTH_LONG).show();
                recordButton.setImageResource(R.drawable.ic_recording_stopped);
                recordingDurationText.setVisibility(View.GONE);
            }
        }
    }


    /**
     * One handler for every bar: disk progress bars seek, volume and crossfader bars set player
     * volumes, speed bars set rates, and any bar not matched by the switch is checked against the
     * band ids of both equalizers.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float channelVolumeA;
        float channelVolumeB;
        switch (seekBar.getId()) {
            // Only user drags seek the deck; setProgress calls from the updater thread arrive with
            // fromUser false and return without seeking.
            case R.id.sb_diskA:
                if (fromUser) {
                    players[0].seekTo(progress);
                    return;
                } else {
                    return;
                }
            case R.id.sb_diskB_rkappzia:
                if (fromUser) {
                    players[1].seekTo(progress);
                    return;
                } else {
                    return;
                }
            // Channel volume bars go through setDeckVolume, which also applies the crossfader.
            case R.id.vs_volumeA:
                setDeckVolume(progress, 0);
                break;
            case R.id.vs_volumeB:
                setDeckVolume(progress, 1);
                break;
            case R.id.sb_both_disk_volume:
                // channelVolumeA and channelVolumeB hold each deck's channel volume as a fraction of
                // maxVolume. Deck A is scaled by (1 - p) and deck B by p, where p is the
                // crossfader position / 100. For example, with maxVolume 15, deck A at 12 (0.8)
                // and crossfader at 50 gives deck A 0.8 × 0.5 = 0.4.
                channelVolumeA = (((float) this.volumeBarA.getProgress()) / ((float) this.maxVolume));
                channelVolumeB = (((float) this.volumeBarB.getProgress()) / ((float) this.maxVolume));
                float crossfade = ((float) progress) / 100.0f;
                // Playing decks get setVolume followed by start; paused decks only get the new
                // volume and stay paused.
                for (int i = 0; i < players.length; i++) {
                    if (players[i].isPlaying()) {
                        if (i == 0) {
                            float leftVolume = channelVolumeA * (1.0f - crossfade);
                            players[i].setVolume(leftVolume, leftVolume);
                        } else if (i == 1) {
                            float rightVolume = channelVolumeB * crossfade;
                            players[i].setVolume(rightVolume, rightVolume);
                        }
                        players[i].start();
                    } else if (i == 0) {
                        float leftVolume = channelVolumeA * (1.0f - crossfade);
                        players[i].setVolume(leftVolume, leftVolume);
                    } else if (i == 1) {
                        float rightVolume = channelVolumeB * crossfade;
                        players[i].setVolume(rightVolume, rightVolume);
                    }
                }
                break;
            // Speed bar progress to rate: progress 30 gives (30 + 50) × 0.01 = 0.8, and 50 gives
            // 1.0.
            case R.id.vs_speedA_rkappzia:
                this.speedA = ((float) (progress + 50)) * 0.01f;
                setSpeedA(this.speedA);
                break;
            case R.id.vs_speedB_rkappzia:
                this.speedB = ((float) (progress + 50)) * 0.01f;
                setSpeedB(this.speedB);
                break;
        }
        // Reached for bars not handled above and for the volume, crossfader and speed bars after
        // their break; those ids match no band id, so only band bars change an equalizer. Each
        // loop runs only up to bandCountA or bandCountB, which are 0 before a track is loaded.
        int i = 0;
        while (i < this.bandCountA) {
            if (seekBar.getId() != this.eqBandIdsA[i]) {
                i++;
            } else {
                // The band level is progress − 1500, the inverse of the + 1500 used when drawing
                // the bars: progress 1800 sets 300 and progress 1200 sets −300.
                this.equalizerA.setBandLevel((short) i, (short) (progress - 1500));
                return;
            }
        }
        int j = 0;
        while (j < this.bandCountB) {
            if (seekBar.getId() != this.eqBandIdsB[j]) {
                j++;
            } else {
                this.equalizerB.setBandLevel((short) j, (short) (progress - 1500));
                return;
            }
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Checks the three permissions before calling super.onResume, then restarts any deck or sample
     * player whose pending-resume flag is set.
     */
    @Override
    public void onResume() {

        if (ContextCompat.checkSelfPermission(this, this.permissions[0]) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, this.permissions[1]) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, this.permissions[2]) != PackageManager.PERMISSION_GRANTED) {
            // When the system says a rationale should be shown, the dialog's Grant button requests
            // all three permissions again with request code 100.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, this.permissions[0]) || ActivityCompat.shouldShowRequestPermissionRationale(this, this.permissions[1]) || ActivityCompat.shouldShowRequestPermissionRationale(this, this.permissions[2])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs to all permissions.");
                builder.setCancelable(false);
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(Dj_MixxerActivityDj.this, Dj_MixxerActivityDj.this.permissions, 100);
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                negativeButton.setTextColor(Color.parseColor("#0034ff"));
                positiveButton.setTextColor(Color.parseColor("#0034ff"));
            } else if (this.prefs.getBoolean(this.permissions[0], false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs to all permissions.");
                builder.setCancelable(false);
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Dj_MixxerActivityDj.this.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", Dj_MixxerActivityDj.this.getPackageName(), null)), 101);
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                negativeButton.setTextColor(Color.parseColor("#0034ff"));
                positiveButton.setTextColor(Color.parseColor("#0034ff"));
            } else {
                // First time through, with no rationale and no stored flag, the permissions are
                // requested directly.
                ActivityCompat.requestPermissions(this, this.permissions, 100);
            }
            // The flag is written on every resume with a missing permission, so every later prompt
            // without a rationale goes to the settings branch; commit writes it synchronously.
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putBoolean(this.permissions[0], true);
            editor.commit();
        }
        super.onResume();
        // Only flagged entries are touched; each is started and its flag cleared so a later resume
        // does not restart it again.
        for (int i = 0; i < players.length; i++) {
            if (resumePending[i]) {
                players[i].start();
                resumePending[i] = false;
            }
        }
        for (int i = 0; i < samplePlayers.length; i++) {
            if (samplePendingResume[i]) {
                samplePlayers[i].start();
                samplePendingResume[i] = false;
            }
        }

    }

    /**
     * Buttons and pads react only on ACTION_DOWN.
     */
    @SuppressLint("WrongConstant")
    public boolean onTouch(View view, MotionEvent event) {
        int centerX;
        int centerY;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A touch on a sample pad toggles it: a playing sample is paused and rewound to 0,
            // otherwise it starts from its current position.
            for (int i = 0; i < 12; i++) {
                if (view.getId() == this.soundIconIds[i]) {
                    if (samplePlayers[i].isPlaying()) {
                        if (samplePlayers[i].isPlaying()) {
                            samplePlayers[i].pause();
                            samplePlayers[i].seekTo(0);
                        }
                    } else if (!samplePlayers[i].isPlaying()) {
                        samplePlayers[i].start();
                    }
                }
            }
            switch (view.getId()) {
                // Each of the four tabs uses the same pattern: touching the tab whose panel is
                // open closes all panels and shows the disks; touching another opens only its
                // panel, hides the disks and resets the other three tab images.
                case R.id.iv_cues_sound:
                    if (cuesPanel.getVisibility() == View.VISIBLE) {
                        cuesTab.setImageResource(R.drawable.ic_cues);
                        diskContainer.setVisibility(View.VISIBLE);
                        equalizerPanel.setVisibility(View.GONE);
                        cuesPanel.setVisibility(View.GONE);
                        loopPanel.setVisibility(View.GONE);
                        otherSoundPanel.setVisibility(View.GONE);
                    } else {
                        equalizerTab.setImageResource(R.drawable.ic_equilizer);
                        cuesTab.setImageResource(R.drawable.ic_cues_selected);
                        loopTab.setImageResource(R.drawable.ic_loop);
                        otherSoundTab.setImageResource(R.drawable.ic_other_sound);
                        diskContainer.setVisibility(View.GONE);
                        equalizerPanel.setVisibility(View.GONE);
                        cuesPanel.setVisibility(View.VISIBLE);
                        loopPanel.setVisibility(View.GONE);
                        otherSoundPanel.setVisibility(View.GONE);
                    }
                    break;
                case R.id.iv_other_sound:
                    if (otherSoundPanel.getVisibility() == View.VISIBLE) {
                        otherSoundTab.setImageResource(R.drawable.ic_other_sound);
                        diskContainer.setVisibility(View.VISIBLE);
                        equalizerPanel.setVisibility(View.GONE);
                        cuesPanel.setVisibility(View.GONE);
                        loopPanel.setVisibility(View.GONE);
                        otherSoundPanel.setVisibility(View.GONE);
                    } else {
                        equalizerTab.setImageResource(R.drawable.ic_equilizer);
                        cuesTab.setImageResource(R.drawable.ic_cues);
                        loopTab.setImageResource(R.drawable.ic_loop);
                        otherSoundTab.setImageResource(R.drawable.ic_other_sound_select);
                        diskContainer.setVisibility(View.GONE);
                        equalizerPanel.setVisibility(View.GONE);
                        cuesPanel.setVisibility(View.GONE);
                        loopPanel.setVisibility(View.GONE);
                        otherSoundPanel.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.iv_loop_sound:
                    if (loopPanel.getVisibility() == View.VISIBLE) {
                        loopTab.setImageResource(R.drawable.ic_loop);
                        diskContainer.setVisibility(View.VISIBLE);
                        equalizerPanel.setVisibility(View.GONE);
                        cuesPanel.setVisibility(View.GONE);
                        loopPanel.setVisibility(View.GONE);
                        otherSoundPanel.setVisibility(View.GONE);
                    } else {
                        equalizerTab.setImageResource(R.drawable.ic_equilizer);
                        cuesTab.setImageResource(R.drawable.ic_cues);
                        loopTab.setImageResource(R.drawable.ic_loop_selected);
                        otherSoundTab.setImageResource(R.drawable.ic_other_sound);
                        diskContainer.setVisibility(View.GONE);
                        equalizerPanel.setVisibility(View.GONE);
                        cuesPanel.setVisibility(View.GONE);
                        loopPanel.setVisibility(View.VISIBLE);
                        otherSoundPanel.setVisibility(View.GONE);
                    }
                    break;
                case R.id.iv_equalizer:
                    if (equalizerPanel.getVisibility() == View.VISIBLE) {
                        equalizerTab.setImageResource(R.drawable.ic_equilizer);
                        diskContainer.setVisibility(View.VISIBLE);
                        equalizerPanel.setVisibility(View.GONE);
                        cuesPanel.setVisibility(View.GONE);
                        loopPanel.setVisibility(View.GONE);
                        otherSoundPanel.setVisibility(View.GONE);
                    } else {
                        equalizerTab.setImageResource(R.drawable.ic_equilizer_selected);
                        cuesTab.setImageResource(R.drawable.ic_cues);
                        loopTab.setImageResource(R.drawable.ic_loop);
                        otherSoundTab.setImageResource(R.drawable.ic_other_sound);
                        diskContainer.setVisibility(View.GONE);
                        equalizerPanel.setVisibility(View.VISIBLE);
                        cuesPanel.setVisibility(View.GONE);
                        loopPanel.setVisibility(View.GONE);
                        otherSoundPanel.setVisibility(View.GONE);
                    }
                    break;
                // The play buttons toggle their deck; the button id is passed so togglePlayback
                // can update that image.
                case R.id.iv_play_musicA_rkappzia:
                    togglePlayback(R.id.iv_play_musicA_rkappzia, 0);
                    break;
                case R.id.iv_play_musicB_rkappzia:
                    togglePlayback(R.id.iv_play_musicB_rkappzia, 1);
                    break;
                // Recording can start only while at least one deck is playing; when already
                // recording, the same button stops it whatever the decks are doing. With neither,
                // a toast asks the user to start a song.
                case R.id.iv_recording_rkappzia:
                    if ((players[0] != null && players[0].isPlaying()) || ((players[1] != null && players[1].isPlaying()) || this.isRecording)) {

                        if (this.isRecording) {
                            recordingTimer.cancel();
                            this.recordingSessionId = -1;
                            this.recordingSeconds = 0;
                            recordingDurationText.setText("00:00");
                            this.isRecording = false;
                            this.recorder.stop();
                            this.recorder.release();
                            Toast.makeText(this, "Recording Saved", Toast.LENGTH_LONG).show();
                            this.recordButton.setImageResource(R.drawable.ic_recording_stopped);
                            recordingDurationText.setVisibility(View.GONE);
                            break;
                        } else {
                            try {
                                // Recordings go into a folder named after the app inside the
                                // public Downloads directory; mkdir creates only that last folder
                                // level.
                                File file = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)) + File.separator + this.getResources().getString(R.string.app_name));
                                if (!file.exists()) {
                                    file.mkdir();
                                }
                                String filePath = file.getPath();
                                String filenameAppend = this.getResources().getString(R.string.app_name);
                                // The file name is the app name, a space and the formatted current
                                // time; hh in the pattern is the 12-hour clock with no AM/PM
                                // marker.
                                String formattedDate = new SimpleDateFormat("yyyy_MM_dd hh_mm_ss").format(new Date());
                                this.recordingFile = new File(filePath, String.valueOf(filenameAppend) + " " + formattedDate + ".mp3");

                                // Any exception while building, preparing or starting the recorder
                                // is printed and logged, leaving isRecording false so the button
                                // stays in its not-recording state.
                                this.recorder = new MediaRecorder();
                                this.recorder.reset();
                                // The source is the microphone, so the file holds what the mic
                                // picks up.
                                this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                                this.recorder.setOutputFile(this.recordingFile.getAbsolutePath());
                                this.recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                                this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
                                this.recorder.setAudioEncodingBitRate(128000);
                                this.recorder.setAudioChannels(2);
                                this.recorder.setAudioSamplingRate(44100);
                                this.recorder.prepare();
                                this.recorder.start();
                                Toast.makeText(this, "Recording Started", Toast.LENGTH_LONG).show();
                                // The timer's length of Long.MAX_VALUE with a 1000 ms interval
                                // keeps it ticking once a second until it is cancelled.
                                this.recordingTimer = new RecordingTimer(this, Long.MAX_VALUE, 1000L);
                                this.recordingTimer.start();
                                this.isRecording = true;
                                this.recordButton.setImageResource(R.drawable.ic_recording_stopped);
                                recordingDurationText.setVisibility(View.VISIBLE);

                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("tracelog", "onTouch: " + e);
                                break;
                            }
                        }
                    } else {
                        Toast.makeText(this, "Start Playing a Song", Toast.LENGTH_SHORT).show();
                        break;
                    }
                // The library screen opens only once the interstitial flow calls onAdClosed, while
                // selectedDeck is set at once, so it is already correct when onActivityResult
                // receives the pick.
                case R.id.iv_add_musicA_rkappzia:

                    AdManager.getInstance(this)
                            .showInterstitialIfEnabled(
                                    this,
                                    new AdCallback() {
                                        @Override public void onAdClosed() {
                                            startActivityForResult(new Intent(Dj_MixxerActivityDj.this, Dj_LibraryActivityDj.class), 1);
                                        }
                                    },
                                    AdManager.interstitialInterval
                            );

                    selectedDeck = 0;


                    break;
                // Deck B's add button, the same flow with selectedDeck set to 1.
                case R.id.iv_add_musicB_rkappzia:

                    AdManager.getInstance(this)
                            .showInterstitialIfEnabled(
                                    this,
                                    new AdCallback() {
                                        @Override public void onAdClosed() {
                                            startActivityForResult(new Intent(Dj_MixxerActivityDj.this, Dj_LibraryActivityDj.class), 1);
                                        }
                                    },
                                    AdManager.interstitialInterval
                            );

                    selectedDeck = 1;


                    break;
                // Resets deck A's bands: bands 0 and 4 are set to level 300 and the rest to 0,
                // then each bar is redrawn from the level read back, so bars 0 and 4 show 1800 and
                // the others 1500. With no track loaded bandCountA is 0 and nothing changes.
                case R.id.iv_reset_volumeA_rkappzia:
                    for (int band = 0; band < this.bandCountA; band++) {
                        if (band == 0 || band == 4) {
                            equalizerA.setBandLevel((short) band, (short) 300);
                            eqBandsA[band].setProgressAndThumb(equalizerA.getBandLevel((short) band) + 1500);
                        } else {
                            this.equalizerA.setBandLevel((short) band, (short) 0);
                            this.eqBandsA[band].setProgressAndThumb(this.equalizerA.getBandLevel((short) band) + 1500);
                        }
                    }
                    break;
                // Deck B's reset, the same levels on equalizerB.
                case R.id.iv_reset_volumeB_rkappzia:
                    for (int band = 0; band < this.bandCountB; band++) {
                        if (band == 0 || band == 4) {
                            equalizerB.setBandLevel((short) band, (short) 300);
                            eqBandsB[band].setProgressAndThumb(equalizerB.getBandLevel((short) band) + 1500);
                        } else {
                            this.equalizerB.setBandLevel((short) band, (short) 0);
                            this.eqBandsB[band].setProgressAndThumb(this.equalizerB.getBandLevel((short) band) + 1500);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Disk handling runs for every action, not only ACTION_DOWN, so down, move and up each
        // reach their own case.
        switch (view.getId()) {
            case R.id.rl_diskA:
                centerX = diskA.getWidth() / 2;
                centerY = diskA.getHeight() / 2;
                float xA = event.getX();
                float yA = event.getY();
                switch (event.getAction()) {
                    // Holding the disk sets deck A's speed and pitch to 5.75, pauses it, stops the
                    // spin animation and records the starting touch angle.
                    case MotionEvent.ACTION_DOWN:
                        try {
                            setSpeedA(5.75f);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (players[0].isPlaying()) {
                            players[0].pause();
                        }
                        diskA.clearAnimation();
                        // The angle is atan2 of the horizontal offset over the upward offset from
                        // the centre, in degrees: a touch directly above the centre gives 0 and
                        // one to its right gives 90.
                        this.currentAngle = Math.toDegrees(Math.atan2((double) (xA - ((float) centerX)), (double) (((float) centerY) - yA)));
                        break;
                    // Releasing the disk always leaves deck A playing: angles reset to 0, the spin
                    // animation and meter restart, the saved speedA replaces the scrub speed, and
                    // the progress bar jumps to the current position.
                    case MotionEvent.ACTION_UP:
                        this.currentAngle = 0.0d;
                        this.previousAngle = 0.0d;
                        diskA.startAnimation(spinAnimA);
                        playIconA.setImageResource(R.drawable.mic_pause_2);
                        vuMeterA.resume(true);
                        if (!players[0].isPlaying()) {
                            BaseActivity.startRotation(handleA);
                        }
                        players[0].start();
                        this.startPlaybackService();
                        try {
                            this.setSpeedA(this.speedA);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        this.progressBarA.setProgress(players[0].getCurrentPosition());
                        break;
                    // Each move shifts the last angle into previousAngle, computes the new one and
                    // makes sure the deck is playing. The direction passed to spinDisk is forward
                    // when the angle grew, so crossing the bottom of the disk, for example from
                    // 170 to −175, counts as backward.
                    case MotionEvent.ACTION_MOVE:
                        this.previousAngle = this.currentAngle;
                        this.currentAngle = Math.toDegrees(Math.atan2((double) (xA - ((float) centerX)), (double) (((float) centerY) - yA)));
                        this.activeDeck = 0;
                        players[0].start();
                        this.spinDisk(this.previousAngle, this.currentAngle, false, this.previousAngle < this.currentAngle);
                        break;
                }
                break;
            // Deck B's disk follows the same down, up and move steps on players[1], speedB and
            // diskB.
            case R.id.rl_diskB:
                centerX = diskB.getWidth() / 2;
                centerY = diskB.getHeight() / 2;
                float xB = event.getX();
                float yB = event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        try {
                            setSpeedB(5.75f);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (players[1].isPlaying()) {
                            players[1].pause();
                        }
                        diskB.clearAnimation();
                        this.currentAngle = Math.toDegrees(Math.atan2((double) (xB - ((float) centerX)), (double) (((float) centerY) - yB)));
                        break;
                    case MotionEvent.ACTION_UP:
                        this.currentAngle = 0.0d;
                        this.previousAngle = 0.0d;
                        diskB.startAnimation(spinAnimB);
                        playIconB.setImageResource(R.drawable.mic_pause_2);
                        vuMeterB.resume(true);
                        if (!players[1].isPlaying()) {
                            BaseActivity.startRotation(handleB);
                        }
                        players[1].start();
                        this.startPlaybackService();
                        try {
                            this.setSpeedB(this.speedB);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        this.progressBarB.setProgress(players[1].getCurrentPosition());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        this.previousAngle = this.currentAngle;
                        this.currentAngle = Math.toDegrees(Math.atan2((double) (xB - ((float) centerX)), (double) (((float) centerY) - yB)));
                        this.activeDeck = 1;
                        players[1].start();
                        this.spinDisk(this.previousAngle, this.currentAngle, true, this.previousAngle < this.currentAngle);
                        break;
                }
                break;
        }
        return true;
    }

    // Rotates the touched disk and seeks 800 ms forward or back on every fourth move
    public final void spinDisk(double fromAngle, final double toAngle, boolean isRightDisk, final boolean isSeekingForward) {
        // The rotation goes from fromAngle to toAngle about the view centre with zero duration and
        // fill-after, so the disk jumps to and stays at the touch angle.
        Animation spinAnimation = new RotateAnimation((float) fromAngle, (float) toAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(0);
        spinAnimation.setFillEnabled(true);
        spinAnimation.setFillAfter(true);
        if (isRightDisk) {
            diskB.startAnimation(spinAnimation);
        } else {
            diskA.startAnimation(spinAnimation);
        }
        try {
            // Both SDK branches apply the same rule: on the fourth call the counter resets and the
            // deck seeks 800 ms in the drag direction from its current position.
            if (Build.VERSION.SDK_INT <= 23) {
                if (isSeekingForward && this.seekTickCount == 3) {
                    this.seekTickCount = 0;
                    players[this.activeDeck].seekTo(players[this.activeDeck].getCurrentPosition() + 800);
                    return;
                } else if (!isSeekingForward && this.seekTickCount == 3) {
                    this.seekTickCount = 0;
                    // Within 800 ms of the start the backward target is below zero and is passed
                    // to seekTo as is.
                    players[this.activeDeck].seekTo(players[this.activeDeck].getCurrentPosition() - 800);
                    return;
                }
            } else if (isSeekingForward && this.seekTickCount == 3) {
                this.seekTickCount = 0;
                players[this.activeDeck].seekTo(players[this.activeDeck].getCurrentPosition() + 800);
                return;
            } else if (!isSeekingForward && this.seekTickCount == 3) {
                this.seekTickCount = 0;
                players[this.activeDeck].seekTo(players[this.activeDeck].getCurrentPosition() - 800);
                return;
            }
            // Calls that do not seek advance the counter: with it starting at 0, moves one to
            // three take it to 3 and the fourth move seeks.
            this.seekTickCount++;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * A deck's volume is progress / maxVolume times its crossfader share. For example, with
     * maxVolume 15, progress 15 and crossfader 25, deck A gets 1.0 × 0.75 = 0.75 and deck B would
     * get 0.25. A playing deck is paused, changed and started again; a paused deck only gets the
     * new volume.
     */
    public final void setDeckVolume(int progress, int deck) {
        float crossfade = ((float) this.crossfaderBar.getProgress()) / 100.0f;
        if (players[deck].isPlaying()) {
            players[deck].pause();
            if (deck == 0) {
                float volume = ((float) progress) / ((float) this.maxVolume);
                players[deck].setVolume(volume * (1.0f - crossfade), volume * (1.0f - crossfade));
            } else if (deck == 1) {
                float volume = ((float) progress) / ((float) this.maxVolume);
                players[deck].setVolume(volume * crossfade, volume * crossfade);
            }
            players[deck].start();
            return;
        }
        if (deck == 0) {
            float volume = ((float) progress) / ((float) this.maxVolume);
            players[deck].setVolume(volume * (1.0f - crossfade), volume * (1.0f - crossfade));
        } else if (deck == 1) {
            float volume = ((float) progress) / ((float) this.maxVolume);
            players[deck].setVolume(volume * crossfade, volume * crossfade);
        }
    }

    /**
     * Asks the media scanner by broadcast to index the given file so it becomes visible to other
     * apps' media listings; the two log lines record the SDK level and the file URI.
     */
    public final void scanMediaFile(String path) {
        Log.e("", "android Version File" + Build.VERSION.SDK_INT);
        File file = new File(path);
        Uri contentUri = Uri.fromFile(file);
        Log.e("", "android uri :::" + contentUri);
        sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", contentUri));
    }

    /**
     * Applies one rate to both speed and pitch of deck A, so 1.2 plays faster and higher; below
     * API 23 it returns false and changes nothing. It also switches the play icon to the pause
     * image.
     */
    public final boolean setSpeedA(float speed) {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        PlaybackParams params = players[0].getPlaybackParams();
        params.setSpeed(speed);
        params.setPitch(speed);
        players[0].setPlaybackParams(params);
        playIconA.setImageResource(R.drawable.mic_pause_2);
        return true;
    }

    /**
     * Deck B counterpart of setSpeedA.
     */
    public final boolean setSpeedB(float speed) {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        PlaybackParams params = players[1].getPlaybackParams();
        params.setSpeed(speed);
        params.setPitch(speed);
        players[1].setPlaybackParams(params);
        playIconB.setImageResource(R.drawable.mic_pause_2);
        return true;
    }
    /**
     * Runs for every click. A cue pad tap on a playing deck outside clear mode either stores the
     * current position in an empty slot or seeks to the stored one; a delete icon tap empties its
     * slot and leaves clear mode once all eight icons of that deck are hidden.
     */
    @SuppressLint("WrongConstant")
    public void breakPointClick(View v) {
        int breakpointTime;
        for (int slot = 0; slot < 8; slot++) {
            // A tap is ignored when the deck is null, not playing, or its clear mode is on, so
            // cues can be set or used only while the deck plays.
            if (v.getId() == this.breakPointIds[slot] && !(players[0] == null || !players[0].isPlaying() || clearModeA)) {
                if (this.breakPointTimes[slot].getText().toString().equals("")) {
                    this.breakPointLayouts[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                    ViewHelper.setTextColorRes(this, R.color.theme1_color, this.breakPointLabels[slot]);
                    // The position is read twice, once for the stored value and once for the
                    // display text, so the two can differ by the time between the calls.
                    this.breakPointTimes[slot].setText(String.valueOf(players[0].getCurrentPosition()));
                    displayTimes[slot].setText(MusicUtils.formatTime(players[0].getCurrentPosition()));
                } else {
                    // The stored text is parsed back to milliseconds and the deck seeks there.
                    breakpointTime = Integer.parseInt(this.breakPointTimes[slot].getText().toString());
                    players[0].seekTo(breakpointTime);
                }
            }
        }
        // Deck B's pads, slots 8–15, using players[1] and deck B's colour.
        for (int slot = 8; slot < 16; slot++) {
            if (v.getId() == this.breakPointIds[slot] && !(players[1] == null || !players[1].isPlaying() || clearModeB)) {
                if (this.breakPointTimes[slot].getText().toString().equals("")) {
                    this.breakPointLayouts[slot].setBackgroundResource(R.drawable.ic_rect_selected);
                    ViewHelper.setTextColorRes(this, R.color.theme2_color, this.breakPointLabels[slot]);
                    this.breakPointTimes[slot].setText(String.valueOf(players[1].getCurrentPosition()));
                    displayTimes[slot].setText(MusicUtils.formatTime(players[1].getCurrentPosition()));
                } else {
                    breakpointTime = Integer.parseInt(this.breakPointTimes[slot].getText().toString());
                    players[1].seekTo(breakpointTime);
                }
            }
        }
        // Clearing a slot empties both its stored and displayed time, so breakPointClick treats it
        // as unset on the next tap.
        for (int slot = 0; slot < 8; slot++) {
            if (v.getId() == this.closeLoopIds[slot]) {
                closeLoopIcons[slot].setVisibility(View.GONE);
                breakPointLabels[slot].setVisibility(View.VISIBLE);
                displayTimes[slot].setVisibility(View.VISIBLE);
                this.breakPointTimes[slot].setText("");
                displayTimes[slot].setText("");
                ViewHelper.setTextColorRes(this, R.color.txt_color, this.breakPointLabels[slot]);
                this.breakPointLayouts[slot].setBackgroundResource(R.drawable.ic_rect);
                // All eight deck A delete icons are recounted; when each is hidden the count is 8
                // and clear mode ends with the normal clear image.
                this.clearedCountA = 0;
                for (int pad = 0; pad < 8; pad++) {
                    if (closeLoopIcons[pad].getVisibility() == View.GONE) {
                        this.clearedCountA++;
                    }
                }
                if (this.clearedCountA == 8) {
                    this.clearedCountA = 0;
                    this.clearModeA = false;
                    this.clearButtonA.setImageResource(R.drawable.ic_clear);
                }
            }
        }
        // Deck B's delete icons, slots 8–15, with the same recount rule.
        for (int slot = 8; slot < 16; slot++) {
            if (v.getId() == this.closeLoopIds[slot]) {
                closeLoopIcons[slot].setVisibility(View.GONE);
                breakPointLabels[slot].setVisibility(View.VISIBLE);
                displayTimes[slot].setVisibility(View.VISIBLE);
                this.breakPointTimes[slot].setText("");
                displayTimes[slot].setText("");
                ViewHelper.setTextColorRes(this, R.color.txt_color, this.breakPointLabels[slot]);
                this.breakPointLayouts[slot].setBackgroundResource(R.drawable.ic_rect);
                this.clearedCountB = 0;
                for (int pad = 8; pad < 16; pad++) {
                    if (closeLoopIcons[pad].getVisibility() == View.GONE) {
                        this.clearedCountB++;
                    }
                }
                if (this.clearedCountB == 8) {
                    this.clearedCountB = 0;
                    this.clearModeB = false;
                    this.clearButtonB.setImageResource(R.drawable.ic_clear);
                }
            }
        }
    }


    /**
     * Back does not call super.onBackPressed; the screen finishes only when the ad flow calls
     * onAdClosed. Meanwhile an active recording is stopped and the last recording file, if it
     * exists, is sent to the media scanner.
     */
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        AdManager.getInstance(this).showBackInterstitial(this, new AdCallback() {
            @Override public void onAdClosed() {
                Dj_MixxerActivityDj.this.finish();
            }
        }, AdManager.interstitialInterval);
        if (isRecording) {
            recordingTimer.cancel();
            recordingSessionId = -1;
            recordingSeconds = 0;
            recordingDurationText.setText("00:00");
            isRecording = false;
            recorder.stop();
            recorder.release();
            Toast.makeText(this, "Recording Saved", Toast.LENGTH_LONG).show();
            recordButton.setImageResource(R.drawable.ic_recording_stopped);
            recordingDurationText.setVisibility(View.GONE);
        }
        // The scan runs whenever a recording file from this instance exists, even if it was
        // stopped earlier, and any exception from it is ignored.
        if (recordingFile != null && new File(recordingFile.getAbsolutePath()).exists()) {
            try {
                scanMediaFile(recordingFile.getAbsolutePath());
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Sets a full-screen window that keeps the screen on, loads the layout and preferences, and
     * shows a non-cancelable wait dialog. All view binding, player creation and listener
     * registration happen in a runnable posted 2000 ms later, which dismisses the dialog at its
     * end; only the creation button is wired right away.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.dj_activity_rkappzia_music_mixer);
        this.prefs = getSharedPreferences("permissionStatus", MODE_PRIVATE);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Until this runnable runs, the view fields and players of this instance are unset, so any
        // handler relying on them must not fire before it.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                int i;
                int i2;
                progressBarA = (SeekBar) findViewById(R.id.sb_diskA);
                recordButton = (ImageView) findViewById(R.id.iv_recording_rkappzia);
                recordingDurationText = (TextView) findViewById(R.id.tv_duration);
                progressBarB = (SeekBar) findViewById(R.id.sb_diskB_rkappzia);
                diskContainer = (RelativeLayout) findViewById(R.id.rl_disk);
                speedBarA = (Dj_VolumeSeekbar) findViewById(R.id.vs_speedA_rkappzia);
                titleA = (TextView) findViewById(R.id.tv_musicA);
                diskA = (RelativeLayout) findViewById(R.id.rl_diskA);
                handleA = (ImageView) findViewById(R.id.iv_handle1_rkappzia);
                titleB = (TextView) findViewById(R.id.tv_musicB);
                diskB = (RelativeLayout) findViewById(R.id.rl_diskB);
                speedBarB = (Dj_VolumeSeekbar) findViewById(R.id.vs_speedB_rkappzia);
                handleB = (ImageView) findViewById(R.id.iv_handle2);
                // Both entries of diskLayouts are bound from diskIds in deck order.
                for (i2 = 0; i2 < diskLayouts.length; i2++) {
                    diskLayouts[i2] = (RelativeLayout) findViewById(diskIds[i2]);
                }
                equalizerPanel = (LinearLayout) findViewById(R.id.ly_equalizer);
                volumeBarA = (Dj_VolumeSeekbar) findViewById(R.id.vs_volumeA);
                titleAA = (TextView) findViewById(R.id.tv_musicAA);
                // Five band bars per deck are bound here with this activity as listener;
                // onActivityResult rebuilds the arrays to the equalizer's band count.
                eqBandsA = new Dj_CustomSeekbar[5];
                for (i = 0; i < 5; i++) {
                    eqBandsA[i] = (Dj_CustomSeekbar) findViewById(eqBandIdsA[i]);
                    eqBandsA[i].setOnSeekBarChangeListener(Dj_MixxerActivityDj.this);
                }

                volumeBarB = (Dj_VolumeSeekbar) findViewById(R.id.vs_volumeB);
                titleBB = (TextView) findViewById(R.id.tv_musicBB);
                eqBandsB = new Dj_CustomSeekbar[5];
                for (i = 0; i < 5; i++) {
                    eqBandsB[i] = (Dj_CustomSeekbar) findViewById(eqBandIdsB[i]);
                    eqBandsB[i].setOnSeekBarChangeListener(Dj_MixxerActivityDj.this);
                }

                loopPanel = (LinearLayout) findViewById(R.id.ly_loop_sound);
                titleAAA = (TextView) findViewById(R.id.tv_musicAAA);
                titleBBB = (TextView) findViewById(R.id.tv_musicBBB);
                slipLayoutA = (LinearLayout) findViewById(R.id.ly_slip_continueA);
                slipLayoutB = (LinearLayout) findViewById(R.id.ly_slip_continueB);
                slipFlipA = (ImageView) findViewById(R.id.iv_slip_flipA);
                slipFlipB = (ImageView) findViewById(R.id.iv_slip_flipB);

                slipTimeA = (TextView) findViewById(R.id.tv_current_sliptimeA);
                slipTimeB = (TextView) findViewById(R.id.tv_current_sliptimeB);
                // Quick-pick labels use onClick, while pads, tabs and transport buttons below use
                // onTouch.
                for (i2 = 0; i2 < slipLabels.length; i2++) {
                    slipLabels[i2] = (TextView) findViewById(slipLabelIds[i2]);
                    slipLabels[i2].setOnClickListener(Dj_MixxerActivityDj.this);
                }

                slipOutTextA = (TextView) findViewById(R.id.tv_outA);
                slipOutTextB = (TextView) findViewById(R.id.tv_outB);
                cuesPanel = (LinearLayout) findViewById(R.id.ly_cues_sound);
                titleAAAA = (TextView) findViewById(R.id.tv_musicAAAA);
                titleBBBB = (TextView) findViewById(R.id.tv_musicBBBB);
                clearButtonA = (ImageView) findViewById(R.id.iv_clearA);
                clearButtonB = (ImageView) findViewById(R.id.iv_clearB);
                // Cue pads and delete icons route through onClick, which calls breakPointClick.
                for (i2 = 0; i2 < breakPointLayouts.length; i2++) {
                    breakPointLayouts[i2] = (RelativeLayout) findViewById(breakPointIds[i2]);
                    breakPointLayouts[i2].setOnClickListener(Dj_MixxerActivityDj.this);
                }

                for (i2 = 0; i2 < breakPointLabels.length; i2++) {
                    breakPointLabels[i2] = (TextView) findViewById(breakPointLabelIds[i2]);
                }

                for (i2 = 0; i2 < breakPointTimes.length; i2++) {
                    breakPointTimes[i2] = (TextView) findViewById(breakPointTimeIds[i2]);
                }

                for (i2 = 0; i2 < displayTimes.length; i2++) {
                    displayTimes[i2] = (TextView) findViewById(displayTimeIds[i2]);
                }

                for (i2 = 0; i2 < closeLoopIcons.length; i2++) {
                    closeLoopIcons[i2] = (ImageView) findViewById(closeLoopIds[i2]);
                    closeLoopIcons[i2].setOnClickListener(Dj_MixxerActivityDj.this);
                }

                otherSoundPanel = (LinearLayout) findViewById(R.id.ly_other_sound);
                for (i2 = 0; i2 < soundIcons.length; i2++) {
                    soundIcons[i2] = (ImageView) findViewById(soundIconIds[i2]);
                    soundIcons[i2].setOnTouchListener(Dj_MixxerActivityDj.this);
                }

                equalizerTab = (ImageView) findViewById(R.id.iv_equalizer);
                cuesTab = (ImageView) findViewById(R.id.iv_cues_sound);
                loopTab = (ImageView) findViewById(R.id.iv_loop_sound);
                otherSoundTab = (ImageView) findViewById(R.id.iv_other_sound);
                vuMeterA = (VuMeterView) findViewById(R.id.vumeterA);
                vuMeterB = (VuMeterView) findViewById(R.id.vumeterB);
                // Meters start paused since no deck plays yet.
                vuMeterA.pause();
                vuMeterB.pause();
                addMusicA = (ImageView) findViewById(R.id.iv_add_musicA_rkappzia);
                playIconA = (ImageView) findViewById(R.id.iv_play_musicA_rkappzia);
                eqResetButtonA = (ImageView) findViewById(R.id.iv_reset_volumeA_rkappzia);
                crossfaderBar = (SeekBar) findViewById(R.id.sb_both_disk_volume);
                eqResetButtonB = (ImageView) findViewById(R.id.iv_reset_volumeB_rkappzia);
                playIconB = (ImageView) findViewById(R.id.iv_play_musicB_rkappzia);
                addMusicB = (ImageView) findViewById(R.id.iv_add_musicB_rkappzia);

                // STREAM_MUSIC makes the hardware volume keys control music playback on this screen.
                setVolumeControlStream(AudioManager.STREAM_MUSIC);
                // The static arrays can still hold players from an earlier instance, so they are
                // stopped, released and nulled before new ones are created.
                for (i = 0; i < players.length; i++) {
                    if (players[i] != null) {
                        try {
                            players[i].stop();
                            players[i].release();
                            players[i] = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                for (i = 0; i < samplePlayers.length; i++) {
                    if (samplePlayers[i] != null) {
                        try {
                            samplePlayers[i].release();
                            samplePlayers[i] = null;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }

                // beatLabels is appended to sliptimeValues here, giving the order used by the
                // next, previous and in buttons.
                sliptimeValues.addAll(Arrays.asList(beatLabels));
                // maxVolume is read before the volume bars use it as their maximum and starting
                // point.
                maxVolume = ((AudioManager) getSystemService(AUDIO_SERVICE)).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                for (i2 = 0; i2 < samplePlayers.length; i2++) {
                    // Each pad's sample is created from its raw resource with MediaPlayer.create
                    // and set to the music stream.
                    samplePlayers[i2] = MediaPlayer.create(Dj_MixxerActivityDj.this, sampleResIds[i2]);
                    samplePlayers[i2].setAudioStreamType(AudioManager.STREAM_MUSIC);
                }

                Arrays.fill(samplePendingResume, false);
                for (i2 = 0; i2 < players.length; i2++) {
                    // Default beats load into both decks, loop, and set each progress bar's range
                    // to the beat's duration.
                    players[i2] = MediaPlayer.create(Dj_MixxerActivityDj.this, beatResIds[i2]);
                    players[i2].setAudioStreamType(AudioManager.STREAM_MUSIC);
                    players[i2].setLooping(true);
                    if (i2 == 0) {
                        progressBarA.setMax(players[0].getDuration());
                    } else {
                        progressBarB.setMax(players[1].getDuration());
                    }
                }

                Arrays.fill(resumePending, false);
                spinAnimA = AnimationUtils.loadAnimation(Dj_MixxerActivityDj.this, R.anim.rotate_disk_anim);
                spinAnimB = AnimationUtils.loadAnimation(Dj_MixxerActivityDj.this, R.anim.rotate_disk_anim);
                titleA.setSelected(true);
                titleAA.setSelected(true);
                titleAAA.setSelected(true);
                titleAAAA.setSelected(true);
                titleB.setSelected(true);
                titleBB.setSelected(true);
                titleBBB.setSelected(true);
                titleBBBB.setSelected(true);

                volumeBarA.setMax(maxVolume);
                volumeBarB.setMax(maxVolume);
                // Volume bars start at 85% of the maximum, truncated: with maxVolume 15 that is
                // 12.75, stored as 12.
                volumeBarA.setProgress((int) (((float) maxVolume) * 0.85f));
                volumeBarB.setProgress((int) (((float) maxVolume) * 0.85f));
                // The crossfader starts centred at 50, an even split between the decks.
                crossfaderBar.setMax(100);
                crossfaderBar.setProgress(50);
                // Listeners are registered after the bars get their starting values, so those
                // setProgress calls do not reach onProgressChanged and the player volumes are not
                // set from them until a bar moves.
                recordButton.setOnTouchListener(Dj_MixxerActivityDj.this);

                equalizerTab.setOnTouchListener(Dj_MixxerActivityDj.this);
                cuesTab.setOnTouchListener(Dj_MixxerActivityDj.this);
                loopTab.setOnTouchListener(Dj_MixxerActivityDj.this);
                otherSoundTab.setOnTouchListener(Dj_MixxerActivityDj.this);
                diskA.setOnTouchListener(Dj_MixxerActivityDj.this);
                diskB.setOnTouchListener(Dj_MixxerActivityDj.this);
                addMusicA.setOnTouchListener(Dj_MixxerActivityDj.this);
                addMusicB.setOnTouchListener(Dj_MixxerActivityDj.this);
                playIconA.setOnTouchListener(Dj_MixxerActivityDj.this);
                playIconB.setOnTouchListener(Dj_MixxerActivityDj.this);
                eqResetButtonA.setOnTouchListener(Dj_MixxerActivityDj.this);
                eqResetButtonB.setOnTouchListener(Dj_MixxerActivityDj.this);
                progressBarA.setOnSeekBarChangeListener(Dj_MixxerActivityDj.this);
                progressBarB.setOnSeekBarChangeListener(Dj_MixxerActivityDj.this);
                speedBarA.setOnSeekBarChangeListener(Dj_MixxerActivityDj.this);
                speedBarB.setOnSeekBarChangeListener(Dj_MixxerActivityDj.this);
                volumeBarA.setOnSeekBarChangeListener(Dj_MixxerActivityDj.this);
                volumeBarB.setOnSeekBarChangeListener(Dj_MixxerActivityDj.this);
                crossfaderBar.setOnSeekBarChangeListener(Dj_MixxerActivityDj.this);
                // The wait dialog closes only after every view and player is in place.
                progressDialog.dismiss();
            }
        }, 2000);


        ((ImageView) findViewById(R.id.creation)).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                AdManager.getInstance(Dj_MixxerActivityDj.this)
                        .showInterstitialIfEnabled(
                                Dj_MixxerActivityDj.this,
                                new AdCallback() {
                                    @Override public void onAdClosed() {
                                        Intent intent = new Intent(Dj_MixxerActivityDj.this, DJ_CreationActivityy.class);
                                        intent.putExtra("from1", "DjMixer1");
                                        startActivity(intent);
                                    }
                                },
                                AdManager.interstitialInterval
                        );
            }
        });

    }
}
