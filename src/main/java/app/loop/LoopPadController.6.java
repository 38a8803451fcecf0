package app.loop;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

// Loop pad toggles: each one starts or stops a looping sound and blinks the pad's button
// while it switches.
@SuppressLint("WrongConstant")
public class LoopPadController extends y0.m_2 {

    /**
     * The assets for every loop are opened through this field, so it must be assigned before a
     * blink sequence finishes.
     */
    public Dj_LoopPadActivity activity;

    // ---- Views ----
    public ImageView buttonImageNine;
    public ImageView buttonImageThirteen;
    public ImageView padCellOne;
    public ImageView padCellTwo;
    public ImageView padCellThree;
    public ImageView padCellFour;
    public ImageView padCellFive;
    public ImageView padCellSix;
    public ImageView padCellSeven;
    public ImageView padCellEight;
    public ImageView padCellNine;
    public ImageView padCellTen;

    /**
     * Each pad keeps one runnable and one handler field. Every toggle overwrites them, which works
     * only because the cell stays disabled until the sequence ends.
     */
    public Runnable pad1Runnable;
    public Handler pad1Handler2;
    public Runnable pad2Runnable;
    public Handler pad27Handler;
    public Runnable pad3Runnable;
    public Handler pad28Handler;

    // ---- Blink counters ----
    public int pad1BlinkCount = 0;
    public int pad2BlinkCount = 0;
    /**
     * Pad 3's blink counter, used the same way as pad1BlinkCount.
     */
    public int pad32Counter9 = 0;

    // ---- Loop state ----
    public int activeLoopState = 0;
    /**
     * Pad 3's state, set to 1 once its loop has started.
     */
    public int loopStateA = 0;

    public MediaPlayer pad44Player;
    public MediaPlayer hihatPlayer;
    @Override
    public void Y(Bundle savedInstanceState) {
        super.Y(savedInstanceState);

    }

    // ============================================================
    // PAD 1 LOOP
    // ============================================================

    public void togglePad1Loop(LinearLayout cell, String assetFile) {
        // Case 1: start loop (state !=3)
        if (activeLoopState != 3) {
            // new Handler() binds to the calling thread's looper, so the frames and prepare()
            // below run on that thread. prepare() blocks it while the asset loads.
            pad1Handler2 = new Handler();
            // Disabled until the last frame, so a second tap cannot schedule another runnable that
            // shares pad1BlinkCount and the handler field.
            cell.setEnabled(false);
            pad1Runnable = new Runnable() {
                @Override
                public void run() {
                    // Blink five frames, 300 ms apart, before the loop starts
                    Drawable d = ++pad1BlinkCount % 2 == 0
                            ? I().getDrawable(R.drawable.but4)
                            : I().getDrawable(R.drawable.btn4_press_blink);
                    m0.w_2.d_2.q(cell, d);
                    if (pad1BlinkCount < 5) {
                        pad1Handler2.postDelayed(pad1Runnable, 300);
                    } else {
                        // Reset before loading, so the next toggle counts from 1 again.
                        pad1BlinkCount = 0;
                        m0.w_2.d_2.q(cell, I().getDrawable(R.drawable.btn4_press));
                        try {
                            if (pad44Player.isPlaying()) {
                                pad44Player.stop();
                                pad44Player.reset();
                            }
                            // A fresh player is built for every start. The old one is only stopped
                            // and reset.
                            pad44Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                            pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor can be closed once setDataSource has returned.
                            afd.close();
                            pad44Player.prepare();
                            // Looping is set after prepare and before start, so the asset repeats
                            // until the stop branch runs.
                            pad44Player.setLooping(true);
                            pad44Player.start();
                            // 3 records that the shared pad44Player now holds pad 1's loop. A
                            // failed load leaves the state unchanged, so the next tap tries to
                            // start again.
                            activeLoopState = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enabled whether or not loading succeeded, so a failed start does not
                        // lock the pad.
                        cell.setEnabled(true);
                    }
                }
            };
            pad1Handler2.postDelayed(pad1Runnable, 300);
        }
        // Case 2: stop loop (state ==3)
        else {
            if (pad44Player != null && pad44Player.isPlaying()) {
                pad1Handler2 = new Handler();
                cell.setEnabled(false);
                pad1Runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Reversed from the start branch: odd counts show the plain image and even
                        // counts blink, and the sequence ends on the plain image.
                        Drawable d = ++pad1BlinkCount % 2 == 0
                                ? I().getDrawable(R.drawable.btn4_press_blink)
                                : I().getDrawable(R.drawable.but4);
                        m0.w_2.d_2.q(cell, d);
                        if (pad1BlinkCount < 5) {
                            pad1Handler2.postDelayed(pad1Runnable, 300);
                        } else {
                            pad1BlinkCount = 0;
                            m0.w_2.d_2.q(cell, I().getDrawable(R.drawable.but4));
                            // stop
                            hideGroupO();
                            try {
                                // Reset leaves the player unplaying, which is what later sends the
                                // fallback branch into a fresh start.
                                pad44Player.stop();
                                pad44Player.reset();
                            } catch (Exception ignored) {
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                pad1Handler2.postDelayed(pad1Runnable, 300);
            } else {
                // fallback start if the player is missing or not playing
                Log.d("Dd", "ddgdrun: null");
                pad1Handler2 = new Handler();
                cell.setEnabled(false);
                pad1Runnable = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++pad1BlinkCount % 2 == 0
                                ? I().getDrawable(R.drawable.but4)
                                : I().getDrawable(R.drawable.btn4_press_blink);
                        m0.w_2.d_2.q(cell, d);
                        if (pad1BlinkCount < 5) {
                            pad1Handler2.postDelayed(pad1Runnable, 300);
                        } else {
                            pad1BlinkCount = 0;
                            m0.w_2.d_2.q(cell, I().getDrawable(R.drawable.btn4_press));
                            try {
                                if (pad44Player.isPlaying()) {
                                    pad44Player.stop();
                                    pad44Player.reset();
                                }
                                pad44Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                                pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad44Player.prepare();
                                pad44Player.setLooping(true);
                                pad44Player.start();
                                activeLoopState = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                pad1Handler2.postDelayed(pad1Runnable, 300);
            }
        }
    }

    // ============================================================
    // PAD 2 LOOP
    // ============================================================

    public void togglePad2Loop(LinearLayout cell, String assetFile) {
        // Case 1: start loop
        if (activeLoopState != 4) {
            // Pads 1 and 2 share pad44Player, so starting this loop stops whatever pad 1 left
            // playing in it.
            pad27Handler = new Handler();
            cell.setEnabled(false);
            pad2Runnable = new Runnable() {
                @Override
                public void run() {
                    Drawable d = ++pad2BlinkCount % 2 == 0
                            ? I().getDrawable(R.drawable.but4)
                            : I().getDrawable(R.drawable.btn4_press_blink);
                    m0.w_2.d_2.q(cell, d);
                    if (pad2BlinkCount < 5) {
                        pad27Handler.postDelayed(pad2Runnable, 300);
                    } else {
                        pad2BlinkCount = 0;
                        m0.w_2.d_2.q(cell, I().getDrawable(R.drawable.btn4_press));
                        try {
                            if (pad44Player.isPlaying()) {
                                pad44Player.stop();
                                pad44Player.reset();
                            }
                            pad44Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                            pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad44Player.prepare();
                            pad44Player.setLooping(true);
                            pad44Player.start();
                            // 4 marks pad 2 as owner of pad44Player. Since pad 1 checks for 3,
                            // starting pad 2 after pad 1 sends pad 1's next tap to its start
                            // branch, which replaces pad 2's loop.
                            activeLoopState = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cell.setEnabled(true);
                    }
                }
            };
            pad27Handler.postDelayed(pad2Runnable, 300);
        }
        // Case 2: stop loop
        else {
            if (pad44Player != null && pad44Player.isPlaying()) {
                pad27Handler = new Handler();
                cell.setEnabled(false);
                pad2Runnable = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++pad2BlinkCount % 2 == 0
                                ? I().getDrawable(R.drawable.btn4_press_blink)
                                : I().getDrawable(R.drawable.but4);
                        m0.w_2.d_2.q(cell, d);
                        if (pad2BlinkCount < 5) {
                            pad27Handler.postDelayed(pad2Runnable, 300);
                        } else {
                            pad2BlinkCount = 0;
                            m0.w_2.d_2.q(cell, I().getDrawable(R.drawable.but4));
                            hideGroupO();
                            try {
                                pad44Player.stop();
                                pad44Player.reset();
                            } catch (Exception ignored) {
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                pad27Handler.postDelayed(pad2Runnable, 300);
            } else {
                // fallback start
                Log.d("Dd", "ddgdrun: null");
                pad27Handler = new Handler();
                cell.setEnabled(false);
                pad2Runnable = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++pad2BlinkCount % 2 == 0
                                ? I().getDrawable(R.drawable.but4)
                                : I().getDrawable(R.drawable.btn4_press_blink);
                        m0.w_2.d_2.q(cell, d);
                        if (pad2BlinkCount < 5) {
                            pad27Handler.postDelayed(pad2Runnable, 300);
                        } else {
                            pad2BlinkCount = 0;
                            m0.w_2.d_2.q(cell, I().getDrawable(R.drawable.btn4_press));
                            try {
                                if (pad44Player.isPlaying()) {
                                    pad44Player.stop();
                                    pad44Player.reset();
                                }
                                pad44Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                                pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad44Player.prepare();
                                pad44Player.setLooping(true);
                                pad44Player.start();
                                activeLoopState = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                pad27Handler.postDelayed(pad2Runnable, 300);
            }
        }
    }

    // ============================================================
    // PAD 3 LOOP
    // ============================================================

    public void togglePad3Loop(LinearLayout cell, String assetFile) {
        // Case 1: start loop
        if (loopStateA != 1) {
            // Pad 3 has its own hihatPlayer and state, so its loop can run alongside the pad 1 or
            // pad 2 loop.
            pad28Handler = new Handler();
            cell.setEnabled(false);
            pad3Runnable = new Runnable() {
                @Override
                public void run() {
                    Drawable d = ++pad32Counter9 % 2 == 0
                            ? I().getDrawable(R.drawable.but5)
                            : I().getDrawable(R.drawable.btn5_press_blink);
                    m0.w_2.d_2.q(cell, d);
                    if (pad32Counter9 < 5) {
                        pad28Handler.postDelayed(pad3Runnable, 300);
                    } else {
                        pad32Counter9 = 0;
                        m0.w_2.d_2.q(cell, I().getDrawable(R.drawable.btn5_press));
                        try {
                            if (hihatPlayer.isPlaying()) {
                                hihatPlayer.stop();
                                hihatPlayer.reset();
                            }
                            hihatPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                            hihatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            hihatPlayer.prepare();
                            hihatPlayer.setLooping(true);
                            hihatPlayer.start();
                            // Like the pad 1 state, this stays 1 after a stop, so a later tap goes
                            // through the fallback start.
                            loopStateA = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cell.setEnabled(true);
                    }
                }
            };
            pad28Handler.postDelayed(pad3Runnable, 300);
        }
        // Case 2: stop loop
        else {
            if (hihatPlayer != null && hihatPlayer.isPlaying()) {
                pad28Handler = new Handler();
                cell.setEnabled(false);
                pad3Runnable = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++pad32Counter9 % 2 == 0
                                ? I().getDrawable(R.drawable.btn5_press_blink)
                                : I().getDrawable(R.drawable.but5);
                        m0.w_2.d_2.q(cell, d);
                        if (pad32Counter9 < 5) {
                            pad28Handler.postDelayed(pad3Runnable, 300);
                        } else {
                            pad32Counter9 = 0;
                            m0.w_2.d_2.q(cell, I().getDrawable(R.drawable.but5));
                            // Called before hihatPlayer stops, matching the order in the pad 1 and
                            // pad 2 stop branches.
                            hideGroupO();
                            try {
                                hihatPlayer.stop();
                                hihatPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                pad28Handler.postDelayed(pad3Runnable, 300);
            } else {
                // fallback start
                Log.d("Dd", "ddgdrun: null");
                pad28Handler = new Handler();
                cell.setEnabled(false);
                pad3Runnable = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++pad32Counter9 % 2 == 0
                                ? I().getDrawable(R.drawable.but5)
                                : I().getDrawable(R.drawable.btn5_press_blink);
                        m0.w_2.d_2.q(cell, d);
                        if (pad32Counter9 < 5) {
                            pad28Handler.postDelayed(pad3Runnable, 300);
                        } else {
                            pad32Counter9 = 0;
                            m0.w_2.d_2.q(cell, I().getDrawable(R.drawable.btn5_press));
                            try {
                                if (hihatPlayer.isPlaying()) {
                                    hihatPlayer.stop();
                                    hihatPlayer.reset();
                                }
                                hihatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                                hihatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                hihatPlayer.prepare();
                                hihatPlayer.setLooping(true);
                                hihatPlayer.start();
                                loopStateA = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                pad28Handler.postDelayed(pad3Runnable, 300);
            }
        }
    }
}
