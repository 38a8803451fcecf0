/*
 * Plays drum samples from a grid of twelve tappable pad images. onCreate binds each pad image to a
 * click listener and creates one MediaPlayer per sample. Nine pads use inner listeners that, on
 * every tap, swap their pad's player for a fresh one started at volume vol. The other three pads
 * get listeners from padlisteners, built with the activity itself. The player fields are the state
 * that onCreate, the listeners and onDestroy share, and back presses go through AdManager before
 * the screen closes.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ca.AdCallback;
import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class DJ_DrumDemoActivityy2  extends AppCompatActivity {
        /**
         * Gain given to both channels of each new player in the inner listeners; MediaPlayer takes
         * 0.0 to 1.0, so 1.0f is full level, and no shown code changes it after construction.
         */
        public float vol;
        /**
         * One player per pad, each replaced on every tap of its pad; being public, they can be
         * reached by any code holding the activity.
         */
        public MediaPlayer tom1Player;
        public MediaPlayer tom2Player;
        public MediaPlayer crash1Player;
        public MediaPlayer ride2Player;
        public MediaPlayer snarePlayer;
        public MediaPlayer floorTomPlayer;
        public MediaPlayer clapPlayer;
        public MediaPlayer hiHatClosedPlayer;
        public MediaPlayer kickPlayer;
        public MediaPlayer rimPlayer;
        public MediaPlayer crash2Player;
        public MediaPlayer hiHatOpenPlayer;

        public DJ_DrumDemoActivityy2() {
            vol =1.0f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set before the findViewById calls below, or the pad lookups find
            // nothing.
            setContentView(R.layout.dj_cnx_activity_drum_demo2);
            ImageView imgTom1 =  findViewById(R.id.img1);
            imgTom1.setOnClickListener(new Tom1PadListener());
            ImageView imgTom2 =  findViewById(R.id.img2);
            imgTom2.setOnClickListener(new Tom2PadListener());
            ImageView imgCrash1 =  findViewById(R.id.img3);
            imgCrash1.setOnClickListener(new Crash1PadListener());
            ImageView imgRide2 =  findViewById(R.id.img4);
            imgRide2.setOnClickListener(new RidePadListener());
            ImageView imgSnare =  findViewById(R.id.img5);
            imgSnare.setOnClickListener(new SnarePadListener());
            ImageView imgFloorTom =  findViewById(R.id.img6);
            imgFloorTom.setOnClickListener(new FloorTomPadListener());
            ImageView imgClap =  findViewById(R.id.img7);
            imgClap.setOnClickListener(new ClapPadListener());
            ImageView imgHiHatClosed =  findViewById(R.id.img8);
            imgHiHatClosed.setOnClickListener(new HiHatClosedPadListener());
            ImageView imgKick =  findViewById(R.id.img9);
            imgKick.setOnClickListener(new KickPadListener());
            ImageView imgRim =  findViewById(R.id.img10);
            // The last three pads take listeners from padlisteners, each handed this activity
            // rather than being inner classes of it.
            imgRim.setOnClickListener(new padlisteners.Pad10ClickListener(this));
            ImageView imgCrash2 =  findViewById(R.id.img11);
            imgCrash2.setOnClickListener(new padlisteners.Pad11ClickListener(this));
            ImageView imgHiHatOpen =  findViewById(R.id.img12);
            imgHiHatOpen.setOnClickListener(new padlisteners.Pad12ClickListener(this));
            // Each preloaded player is only prepared here, never started; the first tap on its pad
            // stops and releases it and plays a freshly created one instead.
            tom1Player = MediaPlayer.create(this, R.raw.tom01);
            tom2Player = MediaPlayer.create(this, R.raw.tom02);
            crash1Player = MediaPlayer.create(this, R.raw.crash01);
            ride2Player = MediaPlayer.create(this, R.raw.ride02);
            snarePlayer = MediaPlayer.create(this, R.raw.snare);
            floorTomPlayer = MediaPlayer.create(this, R.raw.floor_tom);
            clapPlayer = MediaPlayer.create(this, R.raw.clap);
            hiHatClosedPlayer = MediaPlayer.create(this, R.raw.hi_hato);
            kickPlayer = MediaPlayer.create(this, R.raw.kick);
            rimPlayer = MediaPlayer.create(this, R.raw.rim);
            crash2Player = MediaPlayer.create(this, R.raw.crash02);
            hiHatOpenPlayer = MediaPlayer.create(this, R.raw.hi_hatc);
        }

        @Override
        public void onDestroy() {
            // Each pad holds its last player until the screen goes.
            for (MediaPlayer player : new MediaPlayer[] {tom1Player, tom2Player, crash1Player,
                    ride2Player, snarePlayer, floorTomPlayer, clapPlayer, hiHatClosedPlayer,
                    kickPlayer, rimPlayer, crash2Player, hiHatOpenPlayer}) {
                // A field can be null if MediaPlayer.create failed for its sample, so only
                // existing players are released.
                if (player != null) {
                    player.release();
                }
            }
            // Players are released before the superclass teardown runs.
            super.onDestroy();
        }

        public class Tom1PadListener implements View.OnClickListener {
            public void onClick(View view) {
                // Stopping before releasing cuts off a hit that is still ringing, so two quick
                // taps give the sample twice from its start rather than two overlapping copies.
                if (tom1Player != null) {
                    tom1Player.stop();
                    tom1Player.release();
                }
                // A released player cannot be restarted, so each tap builds a new one and stores
                // it, leaving it for the next tap or onDestroy to release.
                tom1Player = MediaPlayer.create(DJ_DrumDemoActivityy2.this, R.raw.tom01);
                // Same level on left and right; with vol at 1.0f the sample plays at full volume
                // on both sides.
                tom1Player.setVolume(vol, vol);
                tom1Player.start();
            }
        }

        public class Tom2PadListener implements View.OnClickListener {
            public void onClick(View view) {
                // Same stop, release and recreate cycle as Tom1PadListener, here for the tom02
                // sample.
                if (tom2Player != null) {
                    tom2Player.stop();
                    tom2Player.release();
                }
                tom2Player = MediaPlayer.create(DJ_DrumDemoActivityy2.this, R.raw.tom02);
                tom2Player.setVolume(vol, vol);
                tom2Player.start();
            }
        }

        public class Crash1PadListener implements View.OnClickListener {
            public void onClick(View view) {
                // Same cycle for the crash01 sample; a long crash tail is cut short by the next
                // tap on this pad.
                if (crash1Player != null) {
                    crash1Player.stop();
                    crash1Player.release();
                }
                crash1Player = MediaPlayer.create(DJ_DrumDemoActivityy2.this, R.raw.crash01);
                crash1Player.setVolume(vol, vol);
                crash1Player.start();
            }
        }

        public class RidePadListener implements View.OnClickListener {
            public void onClick(View view) {
                // Same cycle for the ride02 sample, stored in ride2Player.
                if (ride2Player != null) {
                    ride2Player.stop();
                    ride2Player.release();
                }
                ride2Player = MediaPlayer.create(DJ_DrumDemoActivityy2.this, R.raw.ride02);
                ride2Player.setVolume(vol, vol);
                ride2Player.start();
            }
        }

        public class SnarePadListener implements View.OnClickListener {
            public void onClick(View view) {
                // Same cycle for the snare sample.
                if (snarePlayer != null) {
                    snarePlayer.stop();
                    snarePlayer.release();
                }
                snarePlayer = MediaPlayer.create(DJ_DrumDemoActivityy2.this, R.raw.snare);
                snarePlayer.setVolume(vol, vol);
                snarePlayer.start();
            }
        }

        public class FloorTomPadListener implements View.OnClickListener {
            public void onClick(View view) {
                // Same cycle for the floor_tom sample.
                if (floorTomPlayer != null) {
                    floorTomPlayer.stop();
                    floorTomPlayer.release();
                }
                floorTomPlayer = MediaPlayer.create(DJ_DrumDemoActivityy2.this, R.raw.floor_tom);
                floorTomPlayer.setVolume(vol, vol);
                floorTomPlayer.start();
            }
        }

        public class ClapPadListener implements View.OnClickListener {
            public void onClick(View view) {
                // Same cycle for the clap sample.
                if (clapPlayer != null) {
                    clapPlayer.stop();
                    clapPlayer.release();
                }
                clapPlayer = MediaPlayer.create(DJ_DrumDemoActivityy2.this, R.raw.clap);
                clapPlayer.setVolume(vol, vol);
                clapPlayer.start();
            }
        }

        public class HiHatClosedPadListener implements View.OnClickListener {
            public void onClick(View view) {
                // Same cycle for the hi_hato sample, stored in hiHatClosedPlayer.
                if (hiHatClosedPlayer != null) {
                    hiHatClosedPlayer.stop();
                    hiHatClosedPlayer.release();
                }
                hiHatClosedPlayer = MediaPlayer.create(DJ_DrumDemoActivityy2.this, R.raw.hi_hato);
                hiHatClosedPlayer.setVolume(vol, vol);
                hiHatClosedPlayer.start();
            }
        }

        public class KickPadListener implements View.OnClickListener {
            public void onClick(View view) {
                // Same cycle for the kick sample; rapid taps each restart the kick rather than
                // layering it.
                if (kickPlayer != null) {
                    kickPlayer.stop();
                    kickPlayer.release();
                }
                kickPlayer = MediaPlayer.create(DJ_DrumDemoActivityy2.this, R.raw.kick);
                kickPlayer.setVolume(vol, vol);
                kickPlayer.start();
            }
        }

        /**
         * The superclass is not called, so the screen closes only through finish in the callback
         * below; if onAdFinished never runs, back does not close the screen.
         */
        public void onBackPressed() {
            AdManager.getInstance(this).showBackInterstitial(this, new AdCallback() {
                @Override
                public void onAdFinished() {
                    // Ends the activity once the ad step reports it is done, which then leads to
                    // onDestroy releasing the players.
                    finish();
                }
            } , AdManager.interstitialInterval);
        }
}
