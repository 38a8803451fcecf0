/*
 * Runs a sixteen-pad drum screen with a backing-song player beside it. onCreate binds every pad to
 * this activity's onClick, preloads one MediaPlayer per pad from raw resources and attaches the
 * three listener objects to songPlayer. A pad tap throws away that pad's current player and starts
 * a fresh one at the shared volume. A song path arriving in onActivityResult is loaded into
 * songPlayer. The songPrepared flag, which the listeners and the result handler set, decides
 * whether the play toggle may start it. onPause pauses the song, and onDestroy releases every
 * player still held.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ca.AdManager;

import base.BaseActivity;

import callbacks.ActionCallback;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class DJ_DrumDemoActivityy7 extends BaseActivity implements View.OnClickListener {

    /**
     * Listener objects are created when the activity is constructed, before onCreate, so they are
     * ready to hand to songPlayer there.
     */
    public MediaPlayer.OnCompletionListener completionListener = new PlayerCompletionListener();
    public MediaPlayer.OnPreparedListener preparedListener = new PlayerPreparedListener();
    /**
     * Gate for the play toggle: set true by onPrepared and onCompletion, cleared by the error
     * listener and by each new song load.
     */
    public boolean songPrepared = false;
    /**
     * One player instance serves every loaded song; it is reset for each new path rather than
     * recreated, and released only in onDestroy.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    public ImageView playButton;
    public ImageView padButton1;
    public ImageView padButton2;
    public ImageView padButton3;
    public ImageView padButton4;
    public ImageView padButton5;
    public ImageView padButton6;
    public ImageView padButton7;
    public ImageView padButton8;
    public ImageView padButton9;
    public ImageView padButton10;
    public ImageView padButton11;
    public ImageView padButton12;
    public ImageView padButton13;
    public ImageView padButton14;
    public ImageView padButton15;
    public ImageView padButton16;
    /**
     * Each field holds only the latest player for its pad, because a tap replaces it; onDestroy
     * can therefore release only these sixteen current instances.
     */
    public MediaPlayer drumSound1;
    public MediaPlayer drumSound2;
    public MediaPlayer drumSound3;
    public MediaPlayer drumSound4;
    public MediaPlayer drumSound5;
    public MediaPlayer drumSound6;
    public MediaPlayer drumSound7;
    public MediaPlayer drumSound8;
    public MediaPlayer drumSound9;
    public MediaPlayer drumSound10;
    public MediaPlayer drumSound11;
    public MediaPlayer drumSound12;
    public MediaPlayer drumSound13;
    public MediaPlayer drumSound14;
    public MediaPlayer drumSound15;
    public MediaPlayer drumSound16;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 0 with RESULT_OK is handled; cancelled picks and other request codes
        // leave the current song untouched.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {

                String songPath = intent.getStringExtra("song_uri");
                // The flag is cleared before the reload, so a tap on play during or after a failed
                // load shows the toast instead of starting a half-set player.
                songPrepared = false;
                // The old song is stopped before reset so that loading a new path cuts off what
                // was playing.
                if (songPlayer.isPlaying()) {
                    songPlayer.stop();
                }

                // reset returns the player to its idle state, which setDataSource requires when a
                // previous song was loaded.
                songPlayer.reset();
                try {
                    // prepare runs synchronously on this thread. If setDataSource or prepare
                    // throws, the exception is only logged and songPrepared stays false as set
                    // above.
                    songPlayer.setDataSource(songPath);
                    songPlayer.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        // isPlaying and pause can throw IllegalStateException in some player states; the try block
        // keeps that from breaking onPause.
        try {
            if (songPlayer != null && songPlayer.isPlaying()) {
                songPlayer.pause();
                // The icon is switched back to play so the button matches the paused player when
                // the user returns.
                playButton.setImageResource(R.drawable.play1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Frees the song player and each pad's last player with the screen.
     */
    @Override
    public void onDestroy() {
        songPlayer.release();
        // The array is built at destroy time, so it holds whichever player each pad currently
        // owns; entries can be null because MediaPlayer.create returns null when it fails.
        for (MediaPlayer player : new MediaPlayer[] {drumSound1, drumSound2, drumSound3, drumSound4,
                drumSound5, drumSound6, drumSound7, drumSound8, drumSound9, drumSound10,
                drumSound11, drumSound12, drumSound13, drumSound14, drumSound15, drumSound16}) {
            if (player != null) {
                player.release();
            }
        }
        // The players are released before the superclass teardown runs.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back press goes through the back interstitial; the screen closes only when the
        // callback's onContinue runs.
        AdManager.getInstance(this).showBackInterstitial(this, new ca.AdCallback() {
            @Override
            public void onContinue() {
                finish();
            }
        }, AdManager.interstitialInterval);
    }

    /* each pad recreates its player so the sound restarts from the beginning */
    @Override
    public void onClick(View view) {
        // Every case follows the same four steps for its own pad and raw sound. For example, a
        // second tap on pad 3 while pm3 still plays stops and frees that player, then starts a new
        // one from the beginning. Each case returns at once, so one tap touches exactly one pad.
        switch (view.getId()) {
            case R.id.lbl1:
                // The null check covers a pad whose player was never created or whose create call
                // returned null.
                if (drumSound1 != null) {
                    drumSound1.stop();
                    drumSound1.release();
                }
                drumSound1 = MediaPlayer.create(this, R.raw.pm1);
                // Both channels get the shared volume field; in the code shown it is always 1.0f,
                // full gain.
                drumSound1.setVolume(volume, volume);
                drumSound1.start();
                return;
            case R.id.lbl2:
                if (drumSound2 != null) {
                    drumSound2.stop();
                    drumSound2.release();
                }
                drumSound2 = MediaPlayer.create(this, R.raw.pm2);
                drumSound2.setVolume(volume, volume);
                drumSound2.start();
                return;
            case R.id.lbl3:
                if (drumSound3 != null) {
                    drumSound3.stop();
                    drumSound3.release();
                }
                drumSound3 = MediaPlayer.create(this, R.raw.pm3);
                drumSound3.setVolume(volume, volume);
                drumSound3.start();
                return;
            case R.id.lbl4:
                if (drumSound4 != null) {
                    drumSound4.stop();
                    drumSound4.release();
                }
                drumSound4 = MediaPlayer.create(this, R.raw.pm4);
                drumSound4.setVolume(volume, volume);
                drumSound4.start();
                return;
            case R.id.lbl5:
                if (drumSound5 != null) {
                    drumSound5.stop();
                    drumSound5.release();
                }
                drumSound5 = MediaPlayer.create(this, R.raw.pm5);
                drumSound5.setVolume(volume, volume);
                drumSound5.start();
                return;
            case R.id.lbl6:
                if (drumSound6 != null) {
                    drumSound6.stop();
                    drumSound6.release();
                }
                drumSound6 = MediaPlayer.create(this, R.raw.pm6);
                drumSound6.setVolume(volume, volume);
                drumSound6.start();
                return;
            case R.id.lbl7:
                if (drumSound7 != null) {
                    drumSound7.stop();
                    drumSound7.release();
                }
                drumSound7 = MediaPlayer.create(this, R.raw.pm7);
                drumSound7.setVolume(volume, volume);
                drumSound7.start();
                return;
            case R.id.lbl8:
                if (drumSound8 != null) {
                    drumSound8.stop();
                    drumSound8.release();
                }
                drumSound8 = MediaPlayer.create(this, R.raw.pm8);
                drumSound8.setVolume(volume, volume);
                drumSound8.start();
                return;
            case R.id.lbl9:
                if (drumSound9 != null) {
                    drumSound9.stop();
                    drumSound9.release();
                }
                drumSound9 = MediaPlayer.create(this, R.raw.pm9);
                drumSound9.setVolume(volume, volume);
                drumSound9.start();
                return;
            case R.id.lbl10:
                if (drumSound10 != null) {
                    drumSound10.stop();
                    drumSound10.release();
                }
                drumSound10 = MediaPlayer.create(this, R.raw.pm10);
                drumSound10.setVolume(volume, volume);
                drumSound10.start();
                return;
            case R.id.lbl11:
                if (drumSound11 != null) {
                    drumSound11.stop();
                    drumSound11.release();
                }
                drumSound11 = MediaPlayer.create(this, R.raw.pm11);
                drumSound11.setVolume(volume, volume);
                drumSound11.start();
                return;
            case R.id.lbl12:
                if (drumSound12 != null) {
                    drumSound12.stop();
                    drumSound12.release();
                }
                drumSound12 = MediaPlayer.create(this, R.raw.pm12);
                drumSound12.setVolume(volume, volume);
                drumSound12.start();
                return;
            case R.id.lbl13:
                if (drumSound13 != null) {
                    drumSound13.stop();
                    drumSound13.release();
                }
                drumSound13 = MediaPlayer.create(this, R.raw.pm13);
                drumSound13.setVolume(volume, volume);
                drumSound13.start();
                return;
            case R.id.lbl14:
                if (drumSound14 != null) {
                    drumSound14.stop();
                    drumSound14.release();
                }
                drumSound14 = MediaPlayer.create(this, R.raw.pm14);
                drumSound14.setVolume(volume, volume);
                drumSound14.start();
                return;
            case R.id.lbl15:
                if (drumSound15 != null) {
                    drumSound15.stop();
                    drumSound15.release();
                }
                drumSound15 = MediaPlayer.create(this, R.raw.pm15);
                drumSound15.setVolume(volume, volume);
                drumSound15.start();
                return;
            case R.id.lbl16:
                if (drumSound16 != null) {
                    drumSound16.stop();
                    drumSound16.release();
                }
                drumSound16 = MediaPlayer.create(this, R.raw.pm16);
                drumSound16.setVolume(volume, volume);
                drumSound16.start();
                return;
            // Clicks from any other view that uses this listener are ignored.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups return null.
        setContentView(R.layout.dj_activity_drum_demo7);


        AdManager.getInstance(this);
        // The header animation and native ad are placed into containers from this layout, so they
        // also depend on setContentView above.
        AdManager.showQurekaAnim(this, (RelativeLayout) findViewById(R.id.rl_anim_header));
        AdManager.getInstance(this).showNativeAd(DJ_DrumDemoActivityy7.this, (ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), 2);

/*Drum Sounds*/

        padButton1 = findViewById(R.id.lbl1);
        padButton2 = findViewById(R.id.lbl2);
        padButton3 = findViewById(R.id.lbl3);
        padButton4 = findViewById(R.id.lbl4);
        padButton5 = findViewById(R.id.lbl5);
        padButton6 = findViewById(R.id.lbl6);
        padButton7 = findViewById(R.id.lbl7);
        padButton8 = findViewById(R.id.lbl8);
        padButton9 = findViewById(R.id.lbl9);
        padButton10 = findViewById(R.id.lbl10);
        padButton11 = findViewById(R.id.lbl11);
        padButton12 = findViewById(R.id.lbl12);
        padButton13 = findViewById(R.id.lbl13);
        padButton14 = findViewById(R.id.lbl14);
        padButton15 = findViewById(R.id.lbl15);
        padButton16 = findViewById(R.id.lbl16);
        /*set the on click listeners for all of the sound buttons*/
        padButton1.setOnClickListener(this);
        padButton2.setOnClickListener(this);
        padButton3.setOnClickListener(this);
        padButton4.setOnClickListener(this);
        padButton5.setOnClickListener(this);
        padButton6.setOnClickListener(this);
        padButton7.setOnClickListener(this);
        padButton8.setOnClickListener(this);
        padButton9.setOnClickListener(this);
        padButton10.setOnClickListener(this);
        padButton11.setOnClickListener(this);
        padButton12.setOnClickListener(this);
        padButton13.setOnClickListener(this);
        padButton14.setOnClickListener(this);
        padButton15.setOnClickListener(this);
        padButton16.setOnClickListener(this);
        /*load each of the drum sounds into separate media players*/
        drumSound1 = MediaPlayer.create(this, R.raw.pm1);
        drumSound2 = MediaPlayer.create(this, R.raw.pm2);
        drumSound3 = MediaPlayer.create(this, R.raw.pm3);
        drumSound4 = MediaPlayer.create(this, R.raw.pm4);
        drumSound5 = MediaPlayer.create(this, R.raw.pm5);
        drumSound6 = MediaPlayer.create(this, R.raw.pm6);
        drumSound7 = MediaPlayer.create(this, R.raw.pm7);
        drumSound8 = MediaPlayer.create(this, R.raw.pm8);
        drumSound9 = MediaPlayer.create(this, R.raw.pm9);
        drumSound10 = MediaPlayer.create(this, R.raw.pm10);
        drumSound11 = MediaPlayer.create(this, R.raw.pm11);
        drumSound12 = MediaPlayer.create(this, R.raw.pm12);
        drumSound13 = MediaPlayer.create(this, R.raw.pm13);
        drumSound14 = MediaPlayer.create(this, R.raw.pm14);
        drumSound15 = MediaPlayer.create(this, R.raw.pm15);
        drumSound16 = MediaPlayer.create(this, R.raw.pm16);
/*party drum*/

        songPlayer.setOnPreparedListener(preparedListener);
        // errorListener is declared near the end of the class, but its field initializer runs
        // during construction, so it is already set here.
        songPlayer.setOnErrorListener(errorListener);
        songPlayer.setOnCompletionListener(completionListener);

        // Loading a song goes through LoadSongClickListener, and its outcome reaches
        // onActivityResult only if request code 0 comes back.
        findViewById(R.id.load_song).setOnClickListener(new LoadSongClickListener());

        playButton = findViewById(R.id.play_song);
        // The play icon is kept in a field because onPause and the three player listeners all
        // reset its image.
        playButton.setOnClickListener(new PlayToggleClickListener());

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ((TextView) findViewById(R.id.header_title)).setText("Party Drums");
    }

    /**
     * The load-song button shows an interstitial first. What follows is left to ActionCallback
     * with code 1.
     */
    public class LoadSongClickListener implements View.OnClickListener {
        public LoadSongClickListener() {
        }

        @Override
        public void onClick(View view) {
            DJ_DrumDemoActivityy7 activity = DJ_DrumDemoActivityy7.this;
            // ActionCallback gets this activity and code 1; the interval constant is passed on to
            // AdManager unchanged.
            AdManager.getInstance(activity).showInterstitialIfEnabled(activity, new ActionCallback(activity, 1), AdManager.interstitialInterval);
        }
    }

    /**
     * Toggles the song with three outcomes: a playing song is paused, a prepared song is started,
     * and if no song is ready a toast asks the user to pick one.
     */
    public class PlayToggleClickListener implements View.OnClickListener {
        public PlayToggleClickListener() {
        }

        @Override
        public void onClick(View v) {
            if (songPlayer.isPlaying()) {
                songPlayer.pause();
                playButton.setImageResource(R.drawable.play1);
            } else if (songPrepared) {
                songPlayer.start();
                playButton.setImageResource(R.drawable.pause1);
            } else {
                Toast.makeText(DJ_DrumDemoActivityy7.this, "Please Select Song!!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
        public PlayerPreparedListener() {
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            // A successful prepare is the only way a freshly loaded song becomes playable from the
            // toggle.
            songPrepared = true;
        }
    }

    public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
        public PlayerCompletionListener() {
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            // At the end of the song the icon returns to play, and the flag stays true so the same
            // song can be replayed without reloading.
            playButton.setImageResource(R.drawable.play1);
            songPrepared = true;
        }
    }

    /**
     * Declared after the inner classes, but instance field initializers still run before onCreate,
     * so it is non-null when attached.
     */
    public MediaPlayer.OnErrorListener errorListener = new PlayerErrorListener();

    public class PlayerErrorListener implements MediaPlayer.OnErrorListener {
        public PlayerErrorListener() {
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            // Returning true tells MediaPlayer the error was handled, so the completion listener
            // is not called as well; the flag is cleared, so the user must load a song again.
            playButton.setImageResource(R.drawable.play1);
            songPrepared = false;
            return true;
        }
    }

    /**
     * Shared left and right gain for every pad player, on MediaPlayer's 0.0 to 1.0 scale; 1.0f
     * means full volume.
     */
    public float volume = 1.0f;
}
