/*
 * Runs a sixteen-pad drum screen with a single song player for a track whose path comes back in an
 * activity result. onCreate binds each lblN view to this activity's click handler and preloads one
 * player per pad from raw resource kiN; each tap then swaps that pad's player for a fresh one and
 * starts it. The song player is one long-lived MediaPlayer. The songReady flag tracks whether it
 * can play: the prepared and completion listeners set it, loading and errors clear it, and the
 * play/pause button reads it. Both the system back key and the on-screen back view go through the
 * ad manager, which finishes the activity from its ad-closed callback.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ca.AdCallback;
import ca.AdManager;

import callbacks.ActionCallback;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Serves as the shared click listener for all sixteen pad views; the song controls and the back
 * view each get their own listener objects.
 */
public class DJ_DrumDemoActivityy6 extends AppCompatActivity implements OnClickListener {
    /*pad players*/
    public MediaPlayer pad1Player;
    /**
     * Each padN player field holds the latest player for that pad: onCreate fills it, onClick
     * replaces it on every tap after releasing the old one, and onDestroy releases whatever is
     * left.
     */
    public MediaPlayer pad2Player;
    public MediaPlayer pad3Player;
    public MediaPlayer pad4Player;
    public MediaPlayer pad5Player;
    public MediaPlayer pad6Player;
    public MediaPlayer pad7Player;
    public MediaPlayer pad8Player;
    public MediaPlayer pad9Player;
    public MediaPlayer pad10Player;
    public MediaPlayer pad11Player;
    public MediaPlayer pad12Player;
    public MediaPlayer pad13Player;
    public MediaPlayer pad14Player;
    public MediaPlayer pad15Player;
    public MediaPlayer pad16Player;
    /*pad buttons*/
    public ImageView pad1View;
    public ImageView pad2View;
    public ImageView pad3View;
    public ImageView pad4View;
    public ImageView pad5View;
    public ImageView pad6View;
    public ImageView pad7View;
    public ImageView pad8View;
    public ImageView pad9View;
    public ImageView pad10View;
    public ImageView pad11View;
    public ImageView pad12View;
    public ImageView pad13View;
    public ImageView pad14View;
    public ImageView pad15View;
    public ImageView pad16View;
    /*song player*/
    public MediaPlayer.OnCompletionListener completionListener = new CompletionListener();
    public MediaPlayer.OnPreparedListener preparedListener = new PreparedListener();
    /**
     * True only after the current song has been prepared or has finished playing, and cleared
     * again on the next load or error; the play button will not start the song while it is false.
     */
    public boolean songReady = false;
    /**
     * Created once with the activity and reused for every loaded song through reset, rather than
     * replaced.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /*playback panel*/
    public ImageView playButton;
    //volume
    public float volume = 1.0f;
    public MediaPlayer.OnErrorListener errorListener = new ErrorListener();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled, and the path is read from the song_uri
        // extra, so whatever screen is opened must return both for a song to load.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String songPath = data.getStringExtra("song_uri");
            // Cleared first so a play tap cannot start a player that is being reset; it turns true
            // again only through the prepared listener.
            this.songReady = false;
            if (this.songPlayer.isPlaying()) {
                this.songPlayer.stop();
            }
            // reset returns the player to the idle state that setDataSource requires, whether the
            // previous song was playing, paused, finished or had failed.
            this.songPlayer.reset();
            // prepare runs synchronously on this thread. If setDataSource or prepare throws, the
            // exception is only printed and songReady stays false, so the play button shows the
            // select-song toast instead of starting.
            try {
                this.songPlayer.setDataSource(songPath);
                this.songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Pausing keeps the playback position, so pressing play on return resumes where the
            // song stopped; the icon is switched back to play to match.
            if (this.songPlayer != null && this.songPlayer.isPlaying()) {
                this.songPlayer.pause();
                this.playButton.setImageResource(R.drawable.play1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The song player and each pad's last player are freed with the screen.
        this.songPlayer.release();
        // The array captures the fields' current values, so only each pad's latest player is
        // released here; earlier ones were already released in onClick, and null entries are
        // skipped.
        for (MediaPlayer player : new MediaPlayer[] {this.pad1Player, this.pad2Player,
                this.pad3Player, this.pad4Player, this.pad5Player, this.pad6Player, this.pad7Player,
                this.pad8Player, this.pad9Player, this.pad10Player, this.pad11Player,
                this.pad12Player, this.pad13Player, this.pad14Player, this.pad15Player,
                this.pad16Player}) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does not close the screen by itself;
        // finish runs only from onAdClosed, once the ad manager reports its interstitial closed.
        AdManager adManager = AdManager.getInstance(this);
        adManager.showBackInterstitial(this, new AdCallback() {
            @Override
            public void onAdClosed() {
                DJ_DrumDemoActivityy6.this.finish();
            }
        }, AdManager.interstitialInterval);
    }

    @Override
    public void onClick(View view) {
        // Every case runs the same steps for pad N. It stops and releases the pad's current
        // player, creates a new one from ki N, applies the shared volume to the left and right
        // channels, and starts it. Because the player is replaced rather than rewound, a quick
        // second tap cuts off the first hit and restarts the sample from its beginning.
        switch (view.getId()) {
            case R.id.lbl10:
                // Example: tapping lbl10 twice. The first tap releases the player preloaded in
                // onCreate and starts a new ki10 player; the second tap stops and releases that
                // one before starting another.
                if (this.pad10Player != null) {
                    this.pad10Player.stop();
                    this.pad10Player.release();
                }
                // A released player must not be used again, so the field is overwritten at once
                // with the new instance.
                this.pad10Player = MediaPlayer.create(this, R.raw.ki10);
                this.pad10Player.setVolume(this.volume, this.volume);
                this.pad10Player.start();
                // Each case returns after handling one pad. The cases run 10 to 16 and then 1 to
                // 9, but each is matched by view id, so the order changes nothing.
                return;
            case R.id.lbl11:
                if (this.pad11Player != null) {
                    this.pad11Player.stop();
                    this.pad11Player.release();
                }
                this.pad11Player = MediaPlayer.create(this, R.raw.ki11);
                this.pad11Player.setVolume(this.volume, this.volume);
                this.pad11Player.start();
                return;
            case R.id.lbl12:
                if (this.pad12Player != null) {
                    this.pad12Player.stop();
                    this.pad12Player.release();
                }
                this.pad12Player = MediaPlayer.create(this, R.raw.ki12);
                this.pad12Player.setVolume(this.volume, this.volume);
                this.pad12Player.start();
                return;
            case R.id.lbl13:
                if (this.pad13Player != null) {
                    this.pad13Player.stop();
                    this.pad13Player.release();
                }
                this.pad13Player = MediaPlayer.create(this, R.raw.ki13);
                this.pad13Player.setVolume(this.volume, this.volume);
                this.pad13Player.start();
                return;
            case R.id.lbl14:
                if (this.pad14Player != null) {
                    this.pad14Player.stop();
                    this.pad14Player.release();
                }
                this.pad14Player = MediaPlayer.create(this, R.raw.ki14);
                this.pad14Player.setVolume(this.volume, this.volume);
                this.pad14Player.start();
                return;
            case R.id.lbl15:
                if (this.pad15Player != null) {
                    this.pad15Player.stop();
                    this.pad15Player.release();
                }
                this.pad15Player = MediaPlayer.create(this, R.raw.ki15);
                this.pad15Player.setVolume(this.volume, this.volume);
                this.pad15Player.start();
                return;
            case R.id.lbl16:
                if (this.pad16Player != null) {
                    this.pad16Player.stop();
                    this.pad16Player.release();
                }
                this.pad16Player = MediaPlayer.create(this, R.raw.ki16);
                this.pad16Player.setVolume(this.volume, this.volume);
                this.pad16Player.start();
                return;
            // Pad 1 follows the same pattern; every case pairs view lblN with field padNPlayer and
            // resource kiN.
            case R.id.lbl1:
                if (this.pad1Player != null) {
                    this.pad1Player.stop();
                    this.pad1Player.release();
                }
                this.pad1Player = MediaPlayer.create(this, R.raw.ki1);
                this.pad1Player.setVolume(this.volume, this.volume);
                this.pad1Player.start();
                return;
            case R.id.lbl2:
                if (this.pad2Player != null) {
                    this.pad2Player.stop();
                    this.pad2Player.release();
                }
                this.pad2Player = MediaPlayer.create(this, R.raw.ki2);
                this.pad2Player.setVolume(this.volume, this.volume);
                this.pad2Player.start();
                return;
            case R.id.lbl3:
                if (this.pad3Player != null) {
                    this.pad3Player.stop();
                    this.pad3Player.release();
                }
                this.pad3Player = MediaPlayer.create(this, R.raw.ki3);
                this.pad3Player.setVolume(this.volume, this.volume);
                this.pad3Player.start();
                return;
            case R.id.lbl4:
                if (this.pad4Player != null) {
                    this.pad4Player.stop();
                    this.pad4Player.release();
                }
                this.pad4Player = MediaPlayer.create(this, R.raw.ki4);
                this.pad4Player.setVolume(this.volume, this.volume);
                this.pad4Player.start();
                return;
            case R.id.lbl5:
                if (this.pad5Player != null) {
                    this.pad5Player.stop();
                    this.pad5Player.release();
                }
                this.pad5Player = MediaPlayer.create(this, R.raw.ki5);
                this.pad5Player.setVolume(this.volume, this.volume);
                this.pad5Player.start();
                return;
            case R.id.lbl6:
                if (this.pad6Player != null) {
                    this.pad6Player.stop();
                    this.pad6Player.release();
                }
                this.pad6Player = MediaPlayer.create(this, R.raw.ki6);
                this.pad6Player.setVolume(this.volume, this.volume);
                this.pad6Player.start();
                return;
            case R.id.lbl7:
                if (this.pad7Player != null) {
                    this.pad7Player.stop();
                    this.pad7Player.release();
                }
                this.pad7Player = MediaPlayer.create(this, R.raw.ki7);
                this.pad7Player.setVolume(this.volume, this.volume);
                this.pad7Player.start();
                return;
            case R.id.lbl8:
                if (this.pad8Player != null) {
                    this.pad8Player.stop();
                    this.pad8Player.release();
                }
                this.pad8Player = MediaPlayer.create(this, R.raw.ki8);
                this.pad8Player.setVolume(this.volume, this.volume);
                this.pad8Player.start();
                return;
            case R.id.lbl9:
                if (this.pad9Player != null) {
                    this.pad9Player.stop();
                    this.pad9Player.release();
                }
                this.pad9Player = MediaPlayer.create(this, R.raw.ki9);
                this.pad9Player.setVolume(this.volume, this.volume);
                this.pad9Player.start();
                return;
            // Any view id not listed, such as one from a view registered elsewhere, is ignored.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; the pad views are cast to ImageView.
        setContentView(R.layout.dj_activity_drum_demo6);
        AdManager.getInstance(this);
        // The header animation is drawn into rl_anim_header, and the native ad goes into
        // native_container with native_space_img, passing the argument 2 as given.
        AdManager.showQurekaAnim(this, (RelativeLayout) findViewById(R.id.rl_anim_header));

        AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_container), findViewById(R.id.native_space_img), 2);


        this.pad1View = (ImageView) findViewById(R.id.lbl1);
        this.pad2View = (ImageView) findViewById(R.id.lbl2);
        this.pad3View = (ImageView) findViewById(R.id.lbl3);
        this.pad4View = (ImageView) findViewById(R.id.lbl4);
        this.pad5View = (ImageView) findViewById(R.id.lbl5);
        this.pad6View = (ImageView) findViewById(R.id.lbl6);
        this.pad7View = (ImageView) findViewById(R.id.lbl7);
        this.pad8View = (ImageView) findViewById(R.id.lbl8);
        this.pad9View = (ImageView) findViewById(R.id.lbl9);
        this.pad10View = (ImageView) findViewById(R.id.lbl10);
        this.pad11View = (ImageView) findViewById(R.id.lbl11);
        this.pad12View = (ImageView) findViewById(R.id.lbl12);
        this.pad13View = (ImageView) findViewById(R.id.lbl13);
        this.pad14View = (ImageView) findViewById(R.id.lbl14);
        this.pad15View = (ImageView) findViewById(R.id.lbl15);
        this.pad16View = (ImageView) findViewById(R.id.lbl16);
        // All sixteen pads share this activity as their listener, and onClick tells them apart by
        // view id.
        this.pad1View.setOnClickListener(this);
        this.pad2View.setOnClickListener(this);
        this.pad3View.setOnClickListener(this);
        this.pad4View.setOnClickListener(this);
        this.pad5View.setOnClickListener(this);
        this.pad6View.setOnClickListener(this);
        this.pad7View.setOnClickListener(this);
        this.pad8View.setOnClickListener(this);
        this.pad9View.setOnClickListener(this);
        this.pad10View.setOnClickListener(this);
        this.pad11View.setOnClickListener(this);
        this.pad12View.setOnClickListener(this);
        this.pad13View.setOnClickListener(this);
        this.pad14View.setOnClickListener(this);
        this.pad15View.setOnClickListener(this);
        this.pad16View.setOnClickListener(this);
        // Preloading gives every pad a non-null player before any tap. The first tap's stop and
        // release then act on these instances, and onDestroy still releases them for pads that are
        // never tapped.
        this.pad1Player = MediaPlayer.create(this, R.raw.ki1);
        this.pad2Player = MediaPlayer.create(this, R.raw.ki2);
        this.pad3Player = MediaPlayer.create(this, R.raw.ki3);
        this.pad4Player = MediaPlayer.create(this, R.raw.ki4);
        this.pad5Player = MediaPlayer.create(this, R.raw.ki5);
        this.pad6Player = MediaPlayer.create(this, R.raw.ki6);
        this.pad7Player = MediaPlayer.create(this, R.raw.ki7);
        this.pad8Player = MediaPlayer.create(this, R.raw.ki8);
        this.pad9Player = MediaPlayer.create(this, R.raw.ki9);
        this.pad10Player = MediaPlayer.create(this, R.raw.ki10);
        this.pad11Player = MediaPlayer.create(this, R.raw.ki11);
        this.pad12Player = MediaPlayer.create(this, R.raw.ki12);
        this.pad13Player = MediaPlayer.create(this, R.raw.ki13);
        this.pad14Player = MediaPlayer.create(this, R.raw.ki14);
        this.pad15Player = MediaPlayer.create(this, R.raw.ki15);
        this.pad16Player = MediaPlayer.create(this, R.raw.ki16);
        // The listeners are attached once here, before any song can arrive through
        // onActivityResult.
        this.songPlayer.setOnPreparedListener(this.preparedListener);
        this.songPlayer.setOnErrorListener(this.errorListener);
        this.songPlayer.setOnCompletionListener(this.completionListener);
        findViewById(R.id.load_song).setOnClickListener(new LoadSongClickListener());
        this.playButton = (ImageView) findViewById(R.id.play_song);
        this.playButton.setOnClickListener(new PlayPauseClickListener());
        // The on-screen back view reuses onBackPressed, so it also waits on the ad before
        // finishing.
        findViewById(R.id.back).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                DJ_DrumDemoActivityy6.this.onBackPressed();
            }
        });

        TextView tv = (TextView) findViewById(R.id.header_title);
        tv.setText("Hip-Hop Drums");
    }

    /**
     * A player that has finished can be started again from the beginning, so songReady is set back
     * to true and the icon returns to play.
     */
    public class CompletionListener implements MediaPlayer.OnCompletionListener {
        public void onCompletion(MediaPlayer mediaPlayer) {
            DJ_DrumDemoActivityy6.this.playButton.setImageResource(R.drawable.play1);
            DJ_DrumDemoActivityy6.this.songReady = true;
        }
    }

    /**
     * Returning true marks the error as handled, so the completion listener is not called
     * afterwards. songReady stays false, so play shows the select-song toast until another song
     * loads.
     */
    public class ErrorListener implements MediaPlayer.OnErrorListener {
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            DJ_DrumDemoActivityy6.this.playButton.setImageResource(R.drawable.play1);
            DJ_DrumDemoActivityy6.this.songReady = false;
            return true;
        }
    }

    /**
     * Fires when the player reports the loaded song as prepared, which is what enables the play
     * button after a load.
     */
    public class PreparedListener implements MediaPlayer.OnPreparedListener {
        public void onPrepared(MediaPlayer mediaPlayer) {
            DJ_DrumDemoActivityy6.this.songReady = true;
        }
    }

    /**
     * The playing check comes first, so a tap during playback always pauses even though songReady
     * is still true. Otherwise playback starts only when songReady is set, and a short toast
     * appears when it is not.
     */
    public class PlayPauseClickListener implements OnClickListener {
        public void onClick(View view) {
            if (DJ_DrumDemoActivityy6.this.songPlayer.isPlaying()) {
                DJ_DrumDemoActivityy6.this.songPlayer.pause();
                DJ_DrumDemoActivityy6.this.playButton.setImageResource(R.drawable.play1);
                return;
            }
            if (DJ_DrumDemoActivityy6.this.songReady) {
                // After a pause this resumes from the saved position; after completion it starts
                // again from the beginning.
                DJ_DrumDemoActivityy6.this.songPlayer.start();
                DJ_DrumDemoActivityy6.this.playButton.setImageResource(R.drawable.pause1);
                return;
            } else {
                Toast.makeText(DJ_DrumDemoActivityy6.this, "Please Select Song!!", Toast.LENGTH_SHORT).show();
                return;
            }

        }
    }

    /**
     * One instance is registered on load_song in onCreate. The song it leads to is loaded only
     * through onActivityResult.
     */
    public class LoadSongClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            // Loading a song goes through the ad manager. It is passed an ActionCallback built with this
            // activity and 1, and the interstitialInterval flag.
            AdManager.getInstance(DJ_DrumDemoActivityy6.this).showInterstitialIfEnabled( DJ_DrumDemoActivityy6.this, new ActionCallback(DJ_DrumDemoActivityy6.this, 1), AdManager.interstitialInterval);
        }
    }
}
