/*
 * Runs a sixteen-pad kick drum board with a backing song that plays underneath it. Each pad tap
 * plays a bundled raw sound through that pad's own MediaPlayer, which is rebuilt on every tap. A
 * separate songPlayer plays a song chosen in a picker activity. The load button starts the picker
 * with request code 0, onActivityResult resets and prepares songPlayer from the returned path, and
 * the three listener classes keep songReady and the play icon in step, which the play/pause button
 * then reads. onPause pauses the song, onDestroy releases every player, and leaving goes through
 * an interstitial ad before finish().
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

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums.DJ_SongPickerActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import ca.AdCallback;
import ca.AdManager;

import base.BaseActivity;

/**
 * One listener, this activity, serves all sixteen pad views and tells them apart by view id in
 * onClick.
 */
public class DJ_DrumDemoActivityy4 extends BaseActivity implements View.OnClickListener {
    /**
     * Each of the three listeners is created when the instance is built and is attached to
     * songPlayer in onCreate, before any song is loaded.
     */
    public MediaPlayer.OnCompletionListener completionListener = new CompletionListener();
    public MediaPlayer.OnPreparedListener preparedListener = new PreparedListener();
    public MediaPlayer.OnErrorListener errorListener = new ErrorListener();
    public ImageView backButton;
    public ImageView pad10Image;
    /**
     * Each padNPlayer holds the latest player for pad N. It is replaced on every tap of that pad
     * and released in onDestroy.
     */
    public MediaPlayer pad10Player;
    public ImageView pad11Image;
    public MediaPlayer pad11Player;
    public ImageView pad12Image;
    public MediaPlayer pad12Player;
    public ImageView pad13Image;
    public MediaPlayer pad13Player;
    public ImageView pad14Image;
    public MediaPlayer pad14Player;
    public ImageView pad15Image;
    public MediaPlayer pad15Player;
    public ImageView pad16Image;
    public MediaPlayer pad16Player;
    public ImageView pad1Image;
    public MediaPlayer pad1Player;
    public ImageView pad2Image;
    public MediaPlayer pad2Player;
    public ImageView pad3Image;
    public MediaPlayer pad3Player;
    public ImageView pad4Image;
    public MediaPlayer pad4Player;
    public ImageView pad5Image;
    public MediaPlayer pad5Player;
    public ImageView pad6Image;
    public MediaPlayer pad6Player;
    public ImageView pad7Image;
    public MediaPlayer pad7Player;
    public ImageView pad8Image;
    public MediaPlayer pad8Player;
    public ImageView pad9Image;
    public MediaPlayer pad9Player;
    public ImageView playButton;
    /**
     * True only when songPlayer holds a prepared or finished song that start() can play.
     * PreparedListener and CompletionListener set it, and ErrorListener and a new load clear it.
     */
    public boolean songReady = false;
    /**
     * Created with the instance and kept for the activity's life. Loading another song reuses it
     * through reset() instead of making a new player.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Applied to both channels of each pad player. Within this class it is set only here, to full
     * scale.
     */
    public float volume = 1.0f;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one LoadSongClickListener passes, and a cancelled pick leaves
        // the current song untouched.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String songPath = data.getStringExtra("song_uri");
            // Cleared first so the play button can't start the player while it is being reloaded.
            // It becomes true again only from PreparedListener or CompletionListener.
            this.songReady = false;
            if (this.songPlayer.isPlaying()) {
                this.songPlayer.stop();
            }
            // reset() puts the player back in the Idle state, the only state in which
            // setDataSource is accepted, whatever song it held before.
            this.songPlayer.reset();
            try {
                this.songPlayer.setDataSource(songPath);
                // prepare() is the blocking form and loads the file on the calling thread. If
                // setDataSource or prepare throws, the trace is printed, songReady stays false,
                // and pressing play shows the "Please Select Song!!" toast.
                this.songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stopped and reset before release(). After release() songPlayer must not be touched
        // again, so this is the last use of it. Each pad's last player is released too.
        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
        this.songPlayer.release();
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
    public void onPause() {
        super.onPause();
        try {
            // Only the song is paused here. A pad sound that is still playing runs to its end, and
            // the icon is set back to play so it matches the paused player.
            if (this.songPlayer != null && this.songPlayer.isPlaying()) {
                this.songPlayer.pause();
                this.playButton.setImageResource(R.drawable.play1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity isn't finished here. It finishes from onAdClosed, after AdManager has dealt
        // with the back interstitial for the given interval.
        AdManager.getInstance(this).showBackInterstitial(this, new AdCallback() {
            @Override
            public void onAdClosed() {
                DJ_DrumDemoActivityy4.this.finish();
            }
        }, AdManager.interstitialInterval);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Every pad case follows the same four steps: stop and release the pad's previous
            // player, create a fresh one from that pad's raw sound, apply volume, and start it. A
            // quick second tap therefore cuts off the sound and replays it from the start, and
            // each pad has at most one live player.
            case R.id.lbl1:
                if (this.pad1Player != null) {
                    // The first tap of a pad stops and releases the player made in onCreate. Later
                    // taps release the one made by the tap before.
                    this.pad1Player.stop();
                    this.pad1Player.release();
                }
                // Pad N always maps to raw sound atoN, for example lbl7 to ato7, so the view id
                // alone chooses the sample.
                this.pad1Player = MediaPlayer.create(this, R.raw.ato1);
                this.pad1Player.setVolume(this.volume, this.volume);
                this.pad1Player.start();
                return;
            case R.id.lbl2:
                if (this.pad2Player != null) {
                    this.pad2Player.stop();
                    this.pad2Player.release();
                }
                this.pad2Player = MediaPlayer.create(this, R.raw.ato2);
                this.pad2Player.setVolume(this.volume, this.volume);
                this.pad2Player.start();
                return;
            case R.id.lbl3:
                if (this.pad3Player != null) {
                    this.pad3Player.stop();
                    this.pad3Player.release();
                }
                this.pad3Player = MediaPlayer.create(this, R.raw.ato3);
                this.pad3Player.setVolume(this.volume, this.volume);
                this.pad3Player.start();
                return;
            case R.id.lbl4:
                if (this.pad4Player != null) {
                    this.pad4Player.stop();
                    this.pad4Player.release();
                }
                this.pad4Player = MediaPlayer.create(this, R.raw.ato4);
                this.pad4Player.setVolume(this.volume, this.volume);
                this.pad4Player.start();
                return;
            case R.id.lbl5:
                if (this.pad5Player != null) {
                    this.pad5Player.stop();
                    this.pad5Player.release();
                }
                this.pad5Player = MediaPlayer.create(this, R.raw.ato5);
                this.pad5Player.setVolume(this.volume, this.volume);
                this.pad5Player.start();
                return;
            case R.id.lbl6:
                if (this.pad6Player != null) {
                    this.pad6Player.stop();
                    this.pad6Player.release();
                }
                this.pad6Player = MediaPlayer.create(this, R.raw.ato6);
                this.pad6Player.setVolume(this.volume, this.volume);
                this.pad6Player.start();
                return;
            case R.id.lbl7:
                if (this.pad7Player != null) {
                    this.pad7Player.stop();
                    this.pad7Player.release();
                }
                this.pad7Player = MediaPlayer.create(this, R.raw.ato7);
                this.pad7Player.setVolume(this.volume, this.volume);
                this.pad7Player.start();
                return;
            case R.id.lbl8:
                if (this.pad8Player != null) {
                    this.pad8Player.stop();
                    this.pad8Player.release();
                }
                this.pad8Player = MediaPlayer.create(this, R.raw.ato8);
                this.pad8Player.setVolume(this.volume, this.volume);
                this.pad8Player.start();
                return;
            case R.id.lbl9:
                if (this.pad9Player != null) {
                    this.pad9Player.stop();
                    this.pad9Player.release();
                }
                this.pad9Player = MediaPlayer.create(this, R.raw.ato9);
                this.pad9Player.setVolume(this.volume, this.volume);
                this.pad9Player.start();
                return;
            case R.id.lbl10:
                if (this.pad10Player != null) {
                    this.pad10Player.stop();
                    this.pad10Player.release();
                }
                this.pad10Player = MediaPlayer.create(this, R.raw.ato10);
                this.pad10Player.setVolume(this.volume, this.volume);
                this.pad10Player.start();
                return;
            case R.id.lbl11:
                if (this.pad11Player != null) {
                    this.pad11Player.stop();
                    this.pad11Player.release();
                }
                this.pad11Player = MediaPlayer.create(this, R.raw.ato11);
                this.pad11Player.setVolume(this.volume, this.volume);
                this.pad11Player.start();
                return;
            case R.id.lbl12:
                if (this.pad12Player != null) {
                    this.pad12Player.stop();
                    this.pad12Player.release();
                }
                this.pad12Player = MediaPlayer.create(this, R.raw.ato12);
                this.pad12Player.setVolume(this.volume, this.volume);
                this.pad12Player.start();
                return;
            case R.id.lbl13:
                if (this.pad13Player != null) {
                    this.pad13Player.stop();
                    this.pad13Player.release();
                }
                this.pad13Player = MediaPlayer.create(this, R.raw.ato13);
                this.pad13Player.setVolume(this.volume, this.volume);
                this.pad13Player.start();
                return;
            case R.id.lbl14:
                if (this.pad14Player != null) {
                    this.pad14Player.stop();
                    this.pad14Player.release();
                }
                this.pad14Player = MediaPlayer.create(this, R.raw.ato14);
                this.pad14Player.setVolume(this.volume, this.volume);
                this.pad14Player.start();
                return;
            case R.id.lbl15:
                if (this.pad15Player != null) {
                    this.pad15Player.stop();
                    this.pad15Player.release();
                }
                this.pad15Player = MediaPlayer.create(this, R.raw.ato15);
                this.pad15Player.setVolume(this.volume, this.volume);
                this.pad15Player.start();
                return;
            case R.id.lbl16:
                if (this.pad16Player != null) {
                    this.pad16Player.stop();
                    this.pad16Player.release();
                }
                this.pad16Player = MediaPlayer.create(this, R.raw.ato16);
                this.pad16Player.setVolume(this.volume, this.volume);
                this.pad16Player.start();
                return;
            // Any other view id does nothing. Only the sixteen pad views are registered with this
            // listener.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activityy_drum_demo4);


        AdManager.getInstance(this);
        // Ad views are set up before the pad views so the header animation and the native ad
        // container fill in from the same layout.
        AdManager.showQurekaAnim(this, (RelativeLayout) findViewById(R.id.rl_anim_header));
        AdManager.getInstance(this).showNativeAd(this,(ViewGroup) findViewById(R.id.native_container),(ImageView)findViewById(R.id.native_space_img),2);
        this.backButton = (ImageView) findViewById(R.id.back);
        this.backButton.setOnClickListener(new BackClickListener());
        ((TextView) findViewById(R.id.header_title)).setText("Kick Drum");
        // Every findViewById result is cast to ImageView, so the layout's lbl1 to lbl16 views must
        // be ImageViews or the cast throws.
        this.pad1Image = (ImageView) findViewById(R.id.lbl1);
        this.pad2Image = (ImageView) findViewById(R.id.lbl2);
        this.pad3Image = (ImageView) findViewById(R.id.lbl3);
        this.pad4Image = (ImageView) findViewById(R.id.lbl4);
        this.pad5Image = (ImageView) findViewById(R.id.lbl5);
        this.pad6Image = (ImageView) findViewById(R.id.lbl6);
        this.pad7Image = (ImageView) findViewById(R.id.lbl7);
        this.pad8Image = (ImageView) findViewById(R.id.lbl8);
        this.pad9Image = (ImageView) findViewById(R.id.lbl9);
        this.pad10Image = (ImageView) findViewById(R.id.lbl10);
        this.pad11Image = (ImageView) findViewById(R.id.lbl11);
        this.pad12Image = (ImageView) findViewById(R.id.lbl12);
        this.pad13Image = (ImageView) findViewById(R.id.lbl13);
        this.pad14Image = (ImageView) findViewById(R.id.lbl14);
        this.pad15Image = (ImageView) findViewById(R.id.lbl15);
        this.pad16Image = (ImageView) findViewById(R.id.lbl16);
        this.pad1Image.setOnClickListener(this);
        this.pad2Image.setOnClickListener(this);
        this.pad3Image.setOnClickListener(this);
        this.pad4Image.setOnClickListener(this);
        this.pad5Image.setOnClickListener(this);
        this.pad6Image.setOnClickListener(this);
        this.pad7Image.setOnClickListener(this);
        this.pad8Image.setOnClickListener(this);
        this.pad9Image.setOnClickListener(this);
        this.pad10Image.setOnClickListener(this);
        this.pad11Image.setOnClickListener(this);
        this.pad12Image.setOnClickListener(this);
        this.pad13Image.setOnClickListener(this);
        this.pad14Image.setOnClickListener(this);
        this.pad15Image.setOnClickListener(this);
        this.pad16Image.setOnClickListener(this);
        // A player is made for each pad at startup, so onDestroy finds a player to release for
        // every pad the user never tapped. onClick discards these on a pad's first tap.
        this.pad1Player = MediaPlayer.create(this, R.raw.ato1);
        this.pad2Player = MediaPlayer.create(this, R.raw.ato2);
        this.pad3Player = MediaPlayer.create(this, R.raw.ato3);
        this.pad4Player = MediaPlayer.create(this, R.raw.ato4);
        this.pad5Player = MediaPlayer.create(this, R.raw.ato5);
        this.pad6Player = MediaPlayer.create(this, R.raw.ato6);
        this.pad7Player = MediaPlayer.create(this, R.raw.ato7);
        this.pad8Player = MediaPlayer.create(this, R.raw.ato8);
        this.pad9Player = MediaPlayer.create(this, R.raw.ato9);
        this.pad10Player = MediaPlayer.create(this, R.raw.ato10);
        this.pad11Player = MediaPlayer.create(this, R.raw.ato11);
        this.pad12Player = MediaPlayer.create(this, R.raw.ato12);
        this.pad13Player = MediaPlayer.create(this, R.raw.ato13);
        this.pad14Player = MediaPlayer.create(this, R.raw.ato14);
        this.pad15Player = MediaPlayer.create(this, R.raw.ato15);
        this.pad16Player = MediaPlayer.create(this, R.raw.ato16);
        // The listeners go on songPlayer once here and survive reset(), so each later load in
        // onActivityResult reports through the same three objects.
        this.songPlayer.setOnPreparedListener(this.preparedListener);
        this.songPlayer.setOnErrorListener(this.errorListener);
        this.songPlayer.setOnCompletionListener(this.completionListener);
        findViewById(R.id.load_song).setOnClickListener(new LoadSongClickListener());
        this.playButton = (ImageView) findViewById(R.id.play_song);
        // Play/pause depends on songReady and songPlayer's state, so it works only after a song
        // has loaded.
        this.playButton.setOnClickListener(new PlayPauseClickListener());
    }

    /**
     * When the song reaches its end, the icon goes back to play and songReady is set so the next
     * press of play starts the song again from the beginning.
     */
    public class CompletionListener implements MediaPlayer.OnCompletionListener {
        public CompletionListener() {
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            DJ_DrumDemoActivityy4.this.playButton.setImageResource(R.drawable.play1);
            DJ_DrumDemoActivityy4.this.songReady = true;
        }
    }

    public class ErrorListener implements MediaPlayer.OnErrorListener {
        public ErrorListener() {
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            DJ_DrumDemoActivityy4.this.playButton.setImageResource(R.drawable.play1);
            // A failed song can't be started, so play falls back to the "Please Select Song!!"
            // toast until another load succeeds.
            DJ_DrumDemoActivityy4.this.songReady = false;
            // Returning true marks the error as handled, so MediaPlayer does not then call the
            // OnCompletionListener, which would set songReady again.
            return true;
        }
    }

    public class PreparedListener implements MediaPlayer.OnPreparedListener {
        public PreparedListener() {
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            // The only place that marks a freshly loaded song as playable. Before it runs, the
            // play button treats the player as empty.
            DJ_DrumDemoActivityy4.this.songReady = true;
        }
    }

    public class BackClickListener implements View.OnClickListener {
        public BackClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Routes the header's back arrow through the same ad-then-finish path as the system
            // back key.
            DJ_DrumDemoActivityy4.this.onBackPressed();
        }
    }

    public class PlayPauseClickListener implements View.OnClickListener {
        public PlayPauseClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Three cases, tried in order. Playing means pause and show the play icon. Not playing
            // but ready means start and show the pause icon. Anything else shows a toast. For
            // example, after a song ends, isPlaying is false and songReady is true, so a press
            // restarts it.
            if (DJ_DrumDemoActivityy4.this.songPlayer.isPlaying()) {
                DJ_DrumDemoActivityy4.this.songPlayer.pause();
                DJ_DrumDemoActivityy4.this.playButton.setImageResource(R.drawable.play1);
                return;
            } else if (DJ_DrumDemoActivityy4.this.songReady) {
                DJ_DrumDemoActivityy4.this.songPlayer.start();
                DJ_DrumDemoActivityy4.this.playButton.setImageResource(R.drawable.pause1);
                return;
            } else {
                Toast.makeText(DJ_DrumDemoActivityy4.this, "Please Select Song!!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    public class LoadSongClickListener implements View.OnClickListener {
        public LoadSongClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Request code 0 is the one onActivityResult checks. The picker must return RESULT_OK
            // with a "song_uri" string extra holding a path setDataSource can open.
            DJ_DrumDemoActivityy4.this.startActivityForResult(new Intent(DJ_DrumDemoActivityy4.this, DJ_SongPickerActivityy.class), 0);
        }
    }
}
