/*
 * Runs a sixteen-pad drum screen that also plays one user-chosen backing song under the pads. In
 * onCreate each pad image gets a click listener that drops its sound's previous MediaPlayer and
 * starts a new one from a raw resource, so each sound has one current player held in its field. A
 * song is picked through DJ_SongPickerActivityy behind an interstitial, comes back in
 * onActivityResult, and is loaded into the single songPlayer. The song's three listeners and the
 * play button share the songLoaded flag and the button icon. onPause pauses only the song, and
 * onDestroy releases the song player and each pad player still held.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ca.AdCallback;
import ca.AdManager;

import base.BaseActivity;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums.DJ_SongPickerActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Each pad player field is rewritten on every tap of its pad, so it holds the latest player for
 * that sound; onDestroy reads these fields at that moment to free whatever is current.
 */
public class DJ_DrumDemoActivityy3 extends BaseActivity {

    /**
     * The sixteen pad images are bound to lbl1 to lbl16 in onCreate. Field order here does not
     * follow pad order; the number in each field name is what links it to its view id.
     */
    public ImageView pad1Label;
    public ImageView pad10Label;
    public ImageView pad11Label;
    public ImageView pad12Label;
    public ImageView pad13Label;
    public ImageView pad14Label;
    public ImageView pad15Label;
    public ImageView pad16Label;
    public ImageView pad2Label;
    public ImageView pad3Label;
    public ImageView pad4Label;
    public ImageView pad5Label;
    public ImageView pad6Label;
    public ImageView pad7Label;
    public ImageView pad8Label;
    public ImageView pad9Label;
    /**
     * Play/pause toggle for the backing song. Its drawable is switched between play1 and pause1 by
     * TogglePlayClick, onPause and the song listeners.
     */
    public ImageView playButton;
    /**
     * One player per drum sound. The pad-to-sound pairing is set in onCreate, where, for example,
     * pad 8 plays the closed hi-hat and pad 13 plays the first kick.
     */
    public MediaPlayer ride1Player;
    public MediaPlayer ride2Player;
    public MediaPlayer tom1Player;
    public MediaPlayer tom2Player;
    public MediaPlayer tom3Player;
    public MediaPlayer cymbal1Player,cymbal2Player;
    public MediaPlayer percussion1Player;
    public MediaPlayer percussion2Player;
    public MediaPlayer hiHatPedalPlayer;
    public MediaPlayer hiHatOpenPlayer;
    public MediaPlayer hiHatClosePlayer;
    public MediaPlayer kick1Player;
    public MediaPlayer kick2Player;
    public MediaPlayer snare1Player;
    public MediaPlayer snare2Player;
    public ImageView backButton;
    /**
     * When the song ends, the icon goes back to play and songLoaded is set true. The next tap on
     * the play button then starts the same track again instead of showing the "select song" toast.
     */
    public MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer)
        {
            playButton.setImageResource(R.drawable.play1);
            songLoaded = true;
        }
    };
    /**
     * Marks the song as ready once the player reports preparation; until then TogglePlayClick
     * treats the song as absent.
     */
    public MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener()
    {
        public void onPrepared(MediaPlayer mediaPlayer)
        {
            songLoaded = true;
        }
    };
    /**
     * Gate for TogglePlayClick. It starts false, is cleared when a new song is being loaded or an
     * error is reported, and is set true only by the prepared and completion listeners.
     */
    public boolean songLoaded = false;
    /**
     * A single long-lived player serves the backing song. It is reset and reused for each chosen
     * song rather than recreated, so the listeners attached in onCreate stay on the same object.
     */
    public MediaPlayer songPlayer = new MediaPlayer();

    /**
     * Gain passed as both the left and right volume to every pad player. MediaPlayer.setVolume
     * takes values from 0.0 to 1.0, and this class leaves it at 1.0.
     */
    public float volume = 1.0f;


    /**
     * Returning true marks the error as handled, which under MediaPlayer's contract keeps the
     * completion listener from also firing. The icon returns to play, and a song must load again
     * before play can start it.
     */
    public MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener()
    {
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
        {
            playButton.setImageResource(R.drawable.play1);
            songLoaded = false;
            return true;
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one used by onLoadSongBtnClick. A cancelled pick fails the
        // RESULT_OK test and leaves the current song as it was.
        if ((requestCode == 0) && (resultCode == RESULT_OK))
        {
            // The picker's "song_uri" extra is passed to setDataSource(String) unchanged; that
            // overload accepts a file path or a URI string.
            String pathToFile = data.getStringExtra("song_uri");
            // Cleared first so that if loading fails below, the play button reports no song
            // instead of starting a player left unprepared.
            songLoaded = false;
            if (songPlayer.isPlaying()) {
                songPlayer.stop();
            }
            // reset returns the player to the Idle state, which setDataSource requires. Calling
            // setDataSource on a player still holding the previous song would throw
            // IllegalStateException.
            songPlayer.reset();
            try
            {
                songPlayer.setDataSource(pathToFile);
                // prepare is synchronous, so the file is readied on the calling thread before this
                // method returns. A failure from either call lands in the catch, which only prints
                // the stack trace and leaves songLoaded false.
                songPlayer.prepare();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the screen: ad views, header, sixteen pad players and their listeners, then the song
     * controls. Each view is looked up before a listener is set on it, and songPlayer's listeners
     * are attached before any song can be picked.
     */
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activity_drum_demo3);

        // Ad placements are attached to views in this layout before the drum controls are wired.
        AdManager.getInstance(this).showQurekaAnim(this, (RelativeLayout) findViewById(R.id.rl_anim_header));

        AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_container),findViewById(R.id.native_space_img), 2);

        backButton = (ImageView) findViewById(R.id.back);
        TextView headerTitle = (TextView) findViewById(R.id.header_title);
        headerTitle.setText("Electric Drum");
        backButton.setOnClickListener(new BackClick());

        // Each sound gets a player up front, and MediaPlayer.create returns it already prepared.
        // These first players are not started here; the first tap on a pad stops and releases its
        // player before creating the one that sounds.
        cymbal1Player = MediaPlayer.create(this, R.raw.acymbal1);
        cymbal2Player = MediaPlayer.create(this, R.raw.acymbal2);
        ride1Player = MediaPlayer.create(this, R.raw.aride1);
        ride2Player = MediaPlayer.create(this, R.raw.aride2);
        tom1Player = MediaPlayer.create(this, R.raw.atom1);
        tom2Player = MediaPlayer.create(this, R.raw.atom2);
        tom3Player = MediaPlayer.create(this, R.raw.atom3);
        hiHatPedalPlayer = MediaPlayer.create(this, R.raw.ahhatpedal);
        percussion2Player = MediaPlayer.create(this, R.raw.apercussion2);
        percussion1Player = MediaPlayer.create(this, R.raw.apercussion1);
        hiHatOpenPlayer = MediaPlayer.create(this, R.raw.ahhatopen);
        hiHatClosePlayer = MediaPlayer.create(this, R.raw.ahhatclose);
        kick1Player = MediaPlayer.create(this, R.raw.akick1);
        kick2Player = MediaPlayer.create(this, R.raw.akick2);
        snare1Player = MediaPlayer.create(this, R.raw.asnare1);
        snare2Player = MediaPlayer.create(this, R.raw.asnare2);
        pad1Label = (ImageView) findViewById(R.id.lbl1);
        pad2Label = (ImageView) findViewById(R.id.lbl2);
        pad3Label = (ImageView) findViewById(R.id.lbl3);
        pad4Label = (ImageView) findViewById(R.id.lbl4);
        pad5Label = (ImageView) findViewById(R.id.lbl5);
        pad6Label = (ImageView) findViewById(R.id.lbl6);
        pad7Label = (ImageView) findViewById(R.id.lbl7);
        pad8Label = (ImageView) findViewById(R.id.lbl8);
        pad9Label = (ImageView) findViewById(R.id.lbl9);
        pad10Label = (ImageView) findViewById(R.id.lbl10);
        pad11Label = (ImageView) findViewById(R.id.lbl11);
        pad12Label = (ImageView) findViewById(R.id.lbl12);
        pad13Label = (ImageView) findViewById(R.id.lbl13);
        pad14Label = (ImageView) findViewById(R.id.lbl14);
        pad15Label = (ImageView) findViewById(R.id.lbl15);
        pad16Label = (ImageView) findViewById(R.id.lbl16);

        pad1Label.setOnClickListener(new PlayCymbal1Click());
        pad2Label.setOnClickListener(new PlayCymbal2Click());
        pad3Label.setOnClickListener(new PlayRide1Click());
        pad4Label.setOnClickListener(new PlayRide2Click());
        pad5Label.setOnClickListener(new PlayTom1Click());
        pad6Label.setOnClickListener(new PlayTom2Click());
        // Pads 7 to 16 use inline listeners that follow the same release, create, set-volume and
        // start steps as the named classes used for pads 1 to 6.
        pad7Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    // Stopping and releasing the old player before the field is replaced frees its
                    // native resources. A second tap while a hit is still ringing cuts it off and
                    // restarts the sound rather than layering two copies.
                    if (tom3Player != null) {
                        tom3Player.stop();
                        tom3Player.release();
                    }
                    DJ_DrumDemoActivityy3.this.tom3Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.atom3);
                    DJ_DrumDemoActivityy3.this.tom3Player.setVolume(volume, volume);
                    DJ_DrumDemoActivityy3.this.tom3Player.start();

                }

            }
        });
        pad8Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    if (hiHatClosePlayer != null) {
                        hiHatClosePlayer.stop();
                        hiHatClosePlayer.release();
                    }
                    hiHatClosePlayer = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.ahhatclose);
                    hiHatClosePlayer.setVolume(volume, volume);
                    hiHatClosePlayer.start();

                }

            }
        });
        pad9Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    if (hiHatOpenPlayer != null) {
                        hiHatOpenPlayer.stop();
                        hiHatOpenPlayer.release();
                    }

                    hiHatOpenPlayer = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.ahhatopen);
                    hiHatOpenPlayer.setVolume(volume, volume);
                    hiHatOpenPlayer.start();
                }

            }
        });
        pad10Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    if (percussion1Player != null) {
                        percussion1Player.stop();
                        percussion1Player.release();
                    }

                    percussion1Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.apercussion1);
                    percussion1Player.setVolume(volume, volume);

                    percussion1Player.start();
                }

            }
        });
        pad11Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    if (percussion2Player != null) {
                        percussion2Player.stop();
                        percussion2Player.release();
                    }
                    percussion2Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.apercussion2);
                    percussion2Player.setVolume(volume, volume);
                    percussion2Player.start();
                }

            }
        });
        pad12Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    if (hiHatPedalPlayer != null) {
                        hiHatPedalPlayer.stop();
                        hiHatPedalPlayer.release();
                    }
                    hiHatPedalPlayer = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.ahhatpedal);
                    hiHatPedalPlayer.setVolume(volume, volume);
                    hiHatPedalPlayer.start();

                }

            }
        });

        pad13Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    if (kick1Player != null) {
                        kick1Player.stop();
                        kick1Player.release();
                    }
                    kick1Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.akick1);
                    kick1Player.setVolume(volume, volume);
                    kick1Player.start();

                }

            }
        });
        pad14Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    if (snare2Player != null) {
                        snare2Player.stop();
                        snare2Player.release();
                    }
                    snare2Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.asnare2);
                    snare2Player.setVolume(volume, volume);
                    snare2Player.start();

                }

            }
        });
        pad15Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    if (snare1Player != null) {
                        snare1Player.stop();
                        snare1Player.release();
                    }
                    snare1Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.asnare1);
                    snare1Player.setVolume(volume, volume);
                    snare1Player.start();

                }

            }
        });
        pad16Label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {

                    if (kick2Player != null) {
                        kick2Player.stop();
                        kick2Player.release();
                    }
                    kick2Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.akick2);
                    kick2Player.setVolume(volume, volume);
                    kick2Player.start();

                }

            }
        });




        // These listeners are attached once here and are not set again when a new song is loaded
        // in onActivityResult.
        songPlayer.setOnPreparedListener(onPreparedListener);
        songPlayer.setOnErrorListener(onErrorListener);
        songPlayer.setOnCompletionListener(onCompletionListener);
        // Loading and playing use separate buttons: load_song goes through LoadSongClick, and
        // play_song toggles playback.
        findViewById(R.id.load_song).setOnClickListener(new LoadSongClick());
        playButton = ((ImageView) findViewById(R.id.play_song));
        playButton.setOnClickListener(new TogglePlayClick());
    }

    /**
     * Only the backing song is paused when the screen leaves the foreground; pad players are left
     * to finish their short sounds. The try/catch covers isPlaying and pause, which throw
     * IllegalStateException when the player's state does not allow them.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (songPlayer != null && songPlayer.isPlaying()) {
                songPlayer.pause();
                playButton.setImageResource(R.drawable.play1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The song player and each pad's last player are freed with the screen.
        songPlayer.release();
        // The array is built from the fields at this moment, so it holds the latest player each
        // pad created. MediaPlayer.create returns null when a resource cannot be loaded, which is
        // why entries are checked.
        for (MediaPlayer player : new MediaPlayer[] {cymbal1Player, cymbal2Player, ride1Player,
                ride2Player, tom1Player, tom2Player, tom3Player, hiHatPedalPlayer,
                percussion2Player, percussion1Player, hiHatOpenPlayer, hiHatClosePlayer,
                kick1Player, kick2Player, snare1Player, snare2Player}) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }

    /**
     * Back navigation waits for the back interstitial: finish is called only from the callback's
     * onComplete, so the screen stays open until that callback runs.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance(this).showBackInterstitial(this, new AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, AdManager.interstitialInterval);

    }

    /**
     * Routes the header back arrow through onBackPressed, so it takes the same ad-then-finish path
     * as the system back key.
     */
    public class BackClick implements View.OnClickListener {
        public BackClick() {}

        public void onClick(View view) {
            onBackPressed();
        }
    }
    /**
     * Pad 1 releases the previous first-cymbal player if there is one, creates a fresh prepared
     * player, applies the volume and starts it. The same steps repeat in each pad listener below,
     * with a different field and raw resource.
     */
    public class PlayCymbal1Click implements View.OnClickListener {
        public PlayCymbal1Click() {}

        public void onClick(View view) {
            if (cymbal1Player != null) {
                cymbal1Player.stop();
                cymbal1Player.release();
            }
            cymbal1Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.acymbal1);
            cymbal1Player.setVolume(volume, volume);
            cymbal1Player.start();
        }
    }

    /**
     * Pad 2 uses the same steps with the second cymbal sound.
     */
    public class PlayCymbal2Click
            implements View.OnClickListener
    {
        PlayCymbal2Click() {}

        public void onClick(View view)
        {
            if (cymbal2Player != null)
            {
                cymbal2Player.stop();
                cymbal2Player.release();
            }
            cymbal2Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.acymbal2);
            cymbal2Player.setVolume(volume, volume);
            cymbal2Player.start();
        }
    }

    /**
     * Pad 3 uses the same steps with the first ride sound.
     */
    public class PlayRide1Click
            implements View.OnClickListener
    {
        PlayRide1Click() {}

        public void onClick(View view)
        {
            if (ride1Player != null)
            {
                ride1Player.stop();
                ride1Player.release();
            }
            ride1Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.aride1);
            ride1Player.setVolume(volume, volume);
            ride1Player.start();
        }
    }
    /**
     * Pad 4 uses the same steps with the second ride sound.
     */
    public class PlayRide2Click
            implements View.OnClickListener
    {
        PlayRide2Click() {}

        public void onClick(View view)
        {
            if (ride2Player != null)
            {
                ride2Player.stop();
                ride2Player.release();
            }
            ride2Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.aride2);
            ride2Player.setVolume(volume, volume);
            ride2Player.start();
        }
    }
    /**
     * Pad 5 uses the same steps with the first tom sound.
     */
    public class PlayTom1Click
            implements View.OnClickListener
    {
        PlayTom1Click() {}

        public void onClick(View view)
        {
            if (tom1Player != null)
            {
                tom1Player.stop();
                tom1Player.release();
            }
            tom1Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.atom1);
            tom1Player.setVolume(volume, volume);
            tom1Player.start();
        }
    }
    /**
     * Pad 6 uses the same steps with the second tom sound.
     */
    public class PlayTom2Click
            implements View.OnClickListener
    {
        PlayTom2Click() {}

        public void onClick(View view)
        {
            if (tom2Player != null)
            {
                tom2Player.stop();
                tom2Player.release();
            }
            tom2Player = MediaPlayer.create(DJ_DrumDemoActivityy3.this, R.raw.atom2);
            tom2Player.setVolume(volume, volume);
            tom2Player.start();
        }
    }

    /**
     * Sends the user through the interstitial before opening the picker; onLoadSongBtnClick
     * ignores the empty string passed on.
     */
    public class LoadSongClick implements View.OnClickListener {
        public LoadSongClick() {}

        public void onClick(View view) {
            final DJ_DrumDemoActivityy3 activity = DJ_DrumDemoActivityy3.this;
            // The song picker opens once the interstitial has been handled
            AdManager.getInstance(activity).showInterstitial(activity, new AdCallback() {
                @Override
                public void onComplete() {
                    activity.onLoadSongBtnClick("");
                }
            }, AdManager.interstitialInterval);

        }
    }

    /**
     * Opens the song picker; its result comes back to onActivityResult with request code 0.
     */
    public void onLoadSongBtnClick(String unused) {
        startActivityForResult(new Intent(this, DJ_SongPickerActivityy.class), 0);
    }

    /**
     * Three cases are checked in order: a playing song is paused; a loaded song that is not
     * playing starts and the icon becomes pause; otherwise a toast asks for a song. For example,
     * after a pick whose prepared listener has set songLoaded, isPlaying is false, so a tap starts
     * playback.
     */
    public class TogglePlayClick implements View.OnClickListener {

        public void onClick(View view)
        {
            // isPlaying is checked before songLoaded, so a playing song can be paused whatever the
            // flag holds.
            if (songPlayer.isPlaying())
            {
                songPlayer.pause();
                playButton.setImageResource(R.drawable.play1);

            }
            else if (songLoaded)
            {
                songPlayer.start();
                playButton.setImageResource(R.drawable.pause1);
                return;
            }
            else
            {
                Toast.makeText(DJ_DrumDemoActivityy3.this, "Please Select Song!!", Toast.LENGTH_SHORT).show();

            }
        }
    }
}
