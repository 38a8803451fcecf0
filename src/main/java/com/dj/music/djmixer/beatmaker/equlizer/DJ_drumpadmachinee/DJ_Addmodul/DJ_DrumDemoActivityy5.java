/*
 * Runs a sixteen-pad drum screen: each tapped pad replays a bundled sample, and a separate song
 * player plays one backing track at a time under a single play/pause button. onCreate binds the
 * pads and preloads one player per pad, and onClick swaps in a fresh player on every tap. The song
 * player is loaded in onActivityResult, and three listener classes keep the shared songReady flag
 * and the button icon in step with the player's state. onPause and onDestroy stop or free the
 * players, and ad calls through AdManager wrap the back and load-song actions.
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

import ca.AdCallback;

import ca.AdManager;

import callbacks.ActionCallback;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import androidx.appcompat.app.AppCompatActivity;

public class DJ_DrumDemoActivityy5 extends AppCompatActivity implements View.OnClickListener
{

    /**
     * One player per pad; onClick releases and replaces it on each tap, so after onCreate the
     * field holds the player from the most recent tap of that pad.
     */
    public MediaPlayer drumPlayer1;
    public MediaPlayer drumPlayer10;
    public MediaPlayer drumPlayer11;
    public MediaPlayer drumPlayer12;
    public MediaPlayer drumPlayer13;
    public MediaPlayer drumPlayer14;
    public MediaPlayer drumPlayer15;
    public MediaPlayer drumPlayer16;
    public MediaPlayer drumPlayer2;
    public MediaPlayer drumPlayer3;
    public MediaPlayer drumPlayer4;
    public MediaPlayer drumPlayer5;
    public MediaPlayer drumPlayer6;
    public MediaPlayer drumPlayer7;
    public MediaPlayer drumPlayer8;
    public MediaPlayer drumPlayer9;
    /**
     * Field initializers run in order when the object is built, before onCreate, so this listener
     * and the others exist by the time onCreate registers them.
     */
    public MediaPlayer.OnCompletionListener completionListener = new SongCompletionListener();
    public MediaPlayer.OnPreparedListener preparedListener = new SongPreparedListener();
    /**
     * True only once a song can be started: set by the prepared and completion listeners, cleared
     * while a new song loads and on error. PlayToggleListener shows a toast instead of starting
     * while it is false.
     */
    public boolean songReady = false;
    /**
     * Built once with the activity and reused for every song through reset(); it is never
     * replaced, so the listeners set in onCreate stay attached.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Passed as both the left and the right level to each new pad player, so 1.0F plays every
     * sample at full level; this class only reads it.
     */
    public float volume = 1.0F;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK loads a song; a cancelled pick leaves the current
        // song and songReady as they were.
        if ((requestCode == 0) && (resultCode == RESULT_OK))
        {
            String path = data.getStringExtra("song_uri");
            // Cleared before loading, so a tap on play during or after a failed load gives the
            // toast instead of starting the player.
            this.songReady = false;
            if (this.songPlayer.isPlaying()) {
                this.songPlayer.stop();
            }
            // reset() returns the player to its idle state, which setDataSource requires whether
            // or not a song was loaded before.
            this.songPlayer.reset();
            try
            {
                // On a bad path or a failed prepare the exception is only printed, songReady stays
                // false, and the player waits for the next pick.
                this.songPlayer.setDataSource(path);
                // prepare() blocks until the song is ready. songReady turns true only through
                // SongPreparedListener, not on this line.
                this.songPlayer.prepare();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy()
    {
        // stop() is only called while the song is playing. reset() and release() then free the
        // player before the activity is torn down, and each pad's last player is released too.
        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
        this.songPlayer.release();
        // The array is built from the current fields, so it releases whichever player the last tap
        // of each pad left behind. Null entries are skipped.
        for (MediaPlayer player : new MediaPlayer[] {drumPlayer1, drumPlayer2, drumPlayer3,
                drumPlayer4, drumPlayer5, drumPlayer6, drumPlayer7, drumPlayer8, drumPlayer9,
                drumPlayer10, drumPlayer11, drumPlayer12, drumPlayer13, drumPlayer14, drumPlayer15,
                drumPlayer16})
        {
            if (player != null)
            {
                player.release();
            }
        }
        // super.onDestroy() runs last, after every player has been freed.
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        try
        {
            // Only the song is paused here; pad samples already sounding are left alone. The icon
            // is switched back to play so the button matches the paused player when the screen
            // returns.
            if ((this.songPlayer != null) && (this.songPlayer.isPlaying()))
            {
                this.songPlayer.pause();
                this.playButton.setImageResource(R.drawable.play1);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed()
    {
        // The activity does not close at once. finish() runs only when AdManager calls onClose on
        // this callback, so a back press that never gets that callback leaves the screen open.
        AdManager.getInstance(this).showBackInterstitial(this, new AdCallback()
        {
            @Override
            public void onClose()
            {
                finish();
            }
        }, AdManager.interstitialInterval);
    }

    @Override
    public void onClick(View v)
    {
        // Every case follows one pattern: stop and free the pad's old player, create a new one for
        // that pad's sample, set its volume and start it. This makes a fast re-tap cut the old hit
        // and restart the sample from its start instead of layering it.
        switch (v.getId())
        {
            default:
                // Views other than the sixteen pads fall through here and do nothing.
                return;
            case R.id.lbl1:
                // The null check covers a pad whose player was never set. After onCreate each
                // field already holds a preloaded player, which the first tap frees here.
                if (drumPlayer1 != null)
                {
                    drumPlayer1.stop();
                    drumPlayer1.release();
                }
                // Pad lbl1 plays hh1, and the rest follow the same number, for example lbl16 with
                // hh16. Swapping a sample means changing both this case and the matching preload
                // in onCreate.
                drumPlayer1 = MediaPlayer.create(this, R.raw.hh1);
                // Set on each new player because MediaPlayer.create returns a fresh instance that
                // does not carry the old player's volume.
                drumPlayer1.setVolume(volume, volume);
                drumPlayer1.start();
                break;
            case R.id.lbl2:
                if (drumPlayer2 != null)
                {
                    drumPlayer2.stop();
                    drumPlayer2.release();
                }
                drumPlayer2 = MediaPlayer.create(this, R.raw.hh2);
                drumPlayer2.setVolume(volume, volume);
                drumPlayer2.start();
                break;
            case R.id.lbl3:
                if (drumPlayer3 != null)
                {
                    drumPlayer3.stop();
                    drumPlayer3.release();
                }
                drumPlayer3 = MediaPlayer.create(this, R.raw.hh3);
                drumPlayer3.setVolume(volume, volume);
                drumPlayer3.start();
                break;
            case R.id.lbl4:
                if (drumPlayer4 != null)
                {
                    drumPlayer4.stop();
                    drumPlayer4.release();
                }
                drumPlayer4 = MediaPlayer.create(this, R.raw.hh4);
                drumPlayer4.setVolume(volume, volume);
                drumPlayer4.start();
                break;
            case R.id.lbl5:
                if (drumPlayer5 != null)
                {
                    drumPlayer5.stop();
                    drumPlayer5.release();
                }
                drumPlayer5 = MediaPlayer.create(this, R.raw.hh5);
                drumPlayer5.setVolume(volume, volume);
                drumPlayer5.start();
                break;
            case R.id.lbl6:
                if (drumPlayer6 != null)
                {
                    drumPlayer6.stop();
                    drumPlayer6.release();
                }
                drumPlayer6 = MediaPlayer.create(this, R.raw.hh6);
                drumPlayer6.setVolume(volume, volume);
                drumPlayer6.start();
                break;
            case R.id.lbl7:
                if (drumPlayer7 != null)
                {
                    drumPlayer7.stop();
                    drumPlayer7.release();
                }
                drumPlayer7 = MediaPlayer.create(this, R.raw.hh7);
                drumPlayer7.setVolume(volume, volume);
                drumPlayer7.start();
                break;
            case R.id.lbl8:
                if (drumPlayer8 != null)
                {
                    drumPlayer8.stop();
                    drumPlayer8.release();
                }
                drumPlayer8 = MediaPlayer.create(this, R.raw.hh8);
                drumPlayer8.setVolume(volume, volume);
                drumPlayer8.start();
                break;
            case R.id.lbl9:
                if (drumPlayer9 != null)
                {
                    drumPlayer9.stop();
                    drumPlayer9.release();
                }
                drumPlayer9 = MediaPlayer.create(this, R.raw.hh9);
                drumPlayer9.setVolume(volume, volume);
                drumPlayer9.start();
                break;
            case R.id.lbl10:
                if (drumPlayer10 != null)
                {
                    drumPlayer10.stop();
                    drumPlayer10.release();
                }
                drumPlayer10 = MediaPlayer.create(this, R.raw.hh10);
                drumPlayer10.setVolume(volume, volume);
                drumPlayer10.start();
                break;
            case R.id.lbl11:
                if (drumPlayer11 != null)
                {
                    drumPlayer11.stop();
                    drumPlayer11.release();
                }
                drumPlayer11 = MediaPlayer.create(this, R.raw.hh11);
                drumPlayer11.setVolume(volume, volume);
                drumPlayer11.start();
                break;
            case R.id.lbl12:
                if (drumPlayer12 != null)
                {
                    drumPlayer12.stop();
                    drumPlayer12.release();
                }
                drumPlayer12 = MediaPlayer.create(this, R.raw.hh12);
                drumPlayer12.setVolume(volume, volume);
                drumPlayer12.start();
                break;
            case R.id.lbl13:
                if (drumPlayer13 != null)
                {
                    drumPlayer13.stop();
                    drumPlayer13.release();
                }
                drumPlayer13 = MediaPlayer.create(this, R.raw.hh13);
                drumPlayer13.setVolume(volume, volume);
                drumPlayer13.start();
                break;
            case R.id.lbl14:
                if (drumPlayer14 != null)
                {
                    drumPlayer14.stop();
                    drumPlayer14.release();
                }
                drumPlayer14 = MediaPlayer.create(this, R.raw.hh14);
                drumPlayer14.setVolume(volume, volume);
                drumPlayer14.start();
                break;
            case R.id.lbl15:
                if (drumPlayer15 != null)
                {
                    drumPlayer15.stop();
                    drumPlayer15.release();
                }
                drumPlayer15 = MediaPlayer.create(this, R.raw.hh15);
                drumPlayer15.setVolume(volume, volume);
                drumPlayer15.start();
                break;
            case R.id.lbl16:
                if (drumPlayer16 != null)
                {
                    drumPlayer16.stop();
                    drumPlayer16.release();
                }
                drumPlayer16 = MediaPlayer.create(this, R.raw.hh16);
                drumPlayer16.setVolume(volume, volume);
                drumPlayer16.start();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activityy_drum_demo5);
        // AdManager is fetched before the ad calls below; both later calls use getInstance(this)
        // again rather than a stored reference.
        AdManager.getInstance(this);
        AdManager.showQurekaAnim(this, (RelativeLayout)findViewById(R.id.rl_anim_header));
        AdManager.getInstance(this).showNativeAd(this, (ViewGroup)findViewById(R.id.native_container), (ImageView)findViewById(R.id.native_space_img), 2);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView)findViewById(R.id.header_title)).setText("Acoustic Drum");
        // All sixteen pads share this activity as their click listener, and onClick tells them
        // apart by view id, so each id here needs a matching case there.
        padView1 = ((ImageView)findViewById(R.id.lbl1));
        padView2 = ((ImageView)findViewById(R.id.lbl2));
        padView3 = ((ImageView)findViewById(R.id.lbl3));
        padView4 = ((ImageView)findViewById(R.id.lbl4));
        padView5 = ((ImageView)findViewById(R.id.lbl5));
        padView6 = ((ImageView)findViewById(R.id.lbl6));
        padView7 = ((ImageView)findViewById(R.id.lbl7));
        padView8 = ((ImageView)findViewById(R.id.lbl8));
        padView9 = ((ImageView)findViewById(R.id.lbl9));
        padView10 = ((ImageView)findViewById(R.id.lbl10));
        padView11 = ((ImageView)findViewById(R.id.lbl11));
        padView12 = ((ImageView)findViewById(R.id.lbl12));
        padView13 = ((ImageView)findViewById(R.id.lbl13));
        padView14 = ((ImageView)findViewById(R.id.lbl14));
        padView15 = ((ImageView)findViewById(R.id.lbl15));
        padView16 = ((ImageView)findViewById(R.id.lbl16));
        padView1.setOnClickListener(this);
        padView2.setOnClickListener(this);
        padView3.setOnClickListener(this);
        padView4.setOnClickListener(this);
        padView5.setOnClickListener(this);
        padView6.setOnClickListener(this);
        padView7.setOnClickListener(this);
        padView8.setOnClickListener(this);
        padView9.setOnClickListener(this);
        padView10.setOnClickListener(this);
        padView11.setOnClickListener(this);
        padView12.setOnClickListener(this);
        padView13.setOnClickListener(this);
        padView14.setOnClickListener(this);
        padView15.setOnClickListener(this);
        padView16.setOnClickListener(this);
        // Preloading gives each pad a player before its first tap. onClick frees these players
        // unstarted and creates new ones, so they are never played themselves.
        drumPlayer1 = MediaPlayer.create(this, R.raw.hh1);
        drumPlayer2 = MediaPlayer.create(this, R.raw.hh2);
        drumPlayer3 = MediaPlayer.create(this, R.raw.hh3);
        drumPlayer4 = MediaPlayer.create(this, R.raw.hh4);
        drumPlayer5 = MediaPlayer.create(this, R.raw.hh5);
        drumPlayer6 = MediaPlayer.create(this, R.raw.hh6);
        drumPlayer7 = MediaPlayer.create(this, R.raw.hh7);
        drumPlayer8 = MediaPlayer.create(this, R.raw.hh8);
        drumPlayer9 = MediaPlayer.create(this, R.raw.hh9);
        drumPlayer10 = MediaPlayer.create(this, R.raw.hh10);
        drumPlayer11 = MediaPlayer.create(this, R.raw.hh11);
        drumPlayer12 = MediaPlayer.create(this, R.raw.hh12);
        drumPlayer13 = MediaPlayer.create(this, R.raw.hh13);
        drumPlayer14 = MediaPlayer.create(this, R.raw.hh14);
        drumPlayer15 = MediaPlayer.create(this, R.raw.hh15);
        drumPlayer16 = MediaPlayer.create(this, R.raw.hh16);
        // Listeners are registered before any data source is set, so the first prepare already
        // reports back through SongPreparedListener.
        this.songPlayer.setOnPreparedListener(this.preparedListener);
        this.songPlayer.setOnErrorListener(this.errorListener);
        this.songPlayer.setOnCompletionListener(this.completionListener);
        // The load click only goes through AdManager with an ActionCallback; the song itself
        // arrives later through onActivityResult.
        findViewById(R.id.load_song).setOnClickListener(new LoadSongClickListener());
        // Kept in a field because onPause and the listener classes change its icon to match the
        // song's state.
        this.playButton = ((ImageView)findViewById(R.id.play_song));
        this.playButton.setOnClickListener(new PlayToggleListener());
    }

    /**
     * Declared after onCreate but created with the other field initializers at construction, so it
     * is already set when onCreate registers it.
     */
    public MediaPlayer.OnErrorListener errorListener = new SongErrorListener();

    public ImageView playButton;

    public ImageView padView1;

    public ImageView padView2;

    public ImageView padView3;

    public ImageView padView4;

    public ImageView padView5;

    public ImageView padView6;

    public ImageView padView7;

    public ImageView padView8;

    public ImageView padView9;

    public ImageView padView10;

    public ImageView padView11;

    public ImageView padView12;

    public ImageView padView13;

    public ImageView padView14;

    public ImageView padView15;
    public ImageView padView16;

    /**
     * Play/pause button logic with three outcomes. A playing song is paused. A prepared or
     * finished song is started. With neither, the user is asked to select a song.
     */
    public class PlayToggleListener implements View.OnClickListener {
        public PlayToggleListener() {
        }

        @Override
        public void onClick(View v) {
            // Checked before songReady because songReady stays true while the song plays, so
            // testing the flag first would call start() on a song that is already playing.
            if (DJ_DrumDemoActivityy5.this.songPlayer.isPlaying()) {
                DJ_DrumDemoActivityy5.this.songPlayer.pause();
                playButton.setImageResource(R.drawable.play1);
                return;
            }
            if (DJ_DrumDemoActivityy5.this.songReady) {
                // After completion, start() plays the song again from its beginning, since
                // MediaPlayer restarts a completed track on start().
                DJ_DrumDemoActivityy5.this.songPlayer.start();
                playButton.setImageResource(R.drawable.pause1);
                return;
            }
            Toast.makeText(DJ_DrumDemoActivityy5.this, "Please Select Song!!", Toast.LENGTH_SHORT).show();
        }
    }

    public class SongErrorListener implements MediaPlayer.OnErrorListener {
        public SongErrorListener() {
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            // The icon goes back to play and songReady is cleared, so the button will not try to
            // start a player in an error state until a new song loads.
            playButton.setImageResource(R.drawable.play1);
            DJ_DrumDemoActivityy5.this.songReady = false;
            // Returning true tells MediaPlayer the error was handled, so it does not also call
            // the completion listener, which would set songReady back to true.
            return true;
        }
    }

    public class SongPreparedListener implements MediaPlayer.OnPreparedListener {
        public SongPreparedListener() {
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            // This is the only place that marks a freshly loaded song as playable. Until it runs,
            // the play button only shows the toast.
            DJ_DrumDemoActivityy5.this.songReady = true;
        }
    }

    public class SongCompletionListener implements MediaPlayer.OnCompletionListener {
        public SongCompletionListener() {
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Playback ended, so the icon returns to play. songReady stays true so the next tap on
            // play replays the same song.
            playButton.setImageResource(R.drawable.play1);
            DJ_DrumDemoActivityy5.this.songReady = true;
        }
    }
    public class LoadSongClickListener implements View.OnClickListener {
        public LoadSongClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Starts the song-pick step through AdManager, passing 1 to ActionCallback, with the
            // interval from AdManager.interstitialInterval. The picked song is then handled in
            // onActivityResult.
            AdManager.getInstance(DJ_DrumDemoActivityy5.this).showInterstitialIfEnabled(DJ_DrumDemoActivityy5.this, new ActionCallback(DJ_DrumDemoActivityy5.this, 1), AdManager.interstitialInterval);
        }
    }

}
