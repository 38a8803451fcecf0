package app.loop;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Drives three loop pads. Pad one owns firstPlayer; pads two and three share loop2Player, so
 * starting either one stops the other's loop first. Each tap blinks the pad for five 300 ms steps
 * before the audio starts or stops.
 */
@SuppressLint("WrongConstant")
public class LoopPadController extends y0.m_2 {
    public ImageView padImageOne;
    public ImageView padImageTwo;
    public ImageView padImageThree;
    public ImageView padImageFour;
    public ImageView padImageFive;
    public Handler blinkHandler1;
    public Handler blinkHandler2;
    public Handler blinkHandler3;
    public ImageView padImageSix;
    public ImageView padImageSeven;
    public ImageView padImageEight;
    public ImageView padImageNine;
    public ImageView padImageTen;
    public ImageView padImageEleven;
    public ImageView padImageTwelve;
    public Dj_LoopPadActivity activity;
    public MediaPlayer firstPlayer;
    public MediaPlayer loop2Player;
    public Runnable blinkTask1;
    public Runnable blinkTask2;
    public Runnable blinkTask3;
    public ImageView padImageThirteen;
    public int blinkCount1 = 0;
    public int blinkCount22 = 0;
    public int blinkCount32 = 0;
    public int loadState1 = 0;
    public int loadState23 = 0;

    // Blinks the pad five times, then starts its looping asset,
    // or stops the loop if it is already playing.
    public void triggerPad1(final LinearLayout pad, final String soundPath) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. Every blink and the player start then run on that thread.
        blinkHandler1 = new Handler();
        // loadState1 becomes 1 only after a loop has started and is never cleared here. After a
        // stop, the next tap therefore lands in the not-playing branch below and starts the loop
        // again.
        if (loadState1 == 1) {
            // The playing check runs at tap time, but the stop itself happens about 1500 ms later,
            // when the fifth blink fires.
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: no null");
                // The pad stays disabled until the last blink, so repeated taps cannot queue a
                // second task that shares blinkCount1 and blinkTask1.
                pad.setEnabled(false);
                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        // The counter is incremented before the test, so the task runs five times
                        // (counts 1 to 5), 300 ms apart, about 1.5 s in total. Odd counts show
                        // but1 and even counts the blink drawable. The frame from count 5 is
                        // overwritten once the loop ends.
                        Drawable newBg = (++blinkCount1 % 2 == 0) ? I().getDrawable(R.drawable.btn1_press_blink) : I().getDrawable(R.drawable.but1);
                        m0.w_2.d_2.q(pad, newBg);

                        if (blinkCount1 < 5) {
                            blinkHandler1.postDelayed(blinkTask1, 300);
                        } else {
                            blinkCount1 = 0;
                            onFirstPlayerStopped();
                            // This is the resting look of a stopped loop. It is set after
                            // onFirstPlayerStopped() and before the player is stopped.
                            m0.w_2.d_2.q(pad, I().getDrawable(R.drawable.but1));
                            // ⛔ safe stop
                            try {
                                firstPlayer.stop();
                                // reset() returns the player to idle without releasing it, so
                                // isPlaying() is false on the next tap and that tap starts the
                                // loop again. Exceptions are ignored because the player's state
                                // may have changed during the 1.5 s of blinking.
                                firstPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                blinkHandler1.postDelayed(blinkTask1, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        // In the start branches the frames are swapped. Odd counts show
                        // btn1_press_blink, so the blink begins on the highlighted drawable.
                        Drawable newBg = (++blinkCount1 % 2 == 0) ? I().getDrawable(R.drawable.but1) : I().getDrawable(R.drawable.btn1_press_blink);
                        m0.w_2.d_2.q(pad, newBg);

                        if (blinkCount1 < 5) {
                            blinkHandler1.postDelayed(blinkTask1, 300);
                        } else {
                            blinkCount1 = 0;
                            // This is the resting look of a running loop. It replaces the blink
                            // frame drawn at count 5.
                            m0.w_2.d_2.q(pad, I().getDrawable(R.drawable.btn1_press));
                            // ✅ Start playing the loop
                            try {
                                if (firstPlayer.isPlaying()) {
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }
                                firstPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // setDataSource keeps its own reference to the descriptor, so the
                                // asset descriptor can be closed before prepare().
                                afd.close();
                                // prepare() is synchronous and blocks the handler's thread until
                                // the asset is ready to play.
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);  // loop enabled
                                firstPlayer.start();
                                // Set only after start() returns. If any step throws, loadState1
                                // keeps its earlier value, and the pad is still re-enabled below
                                // so it can be tapped again.
                                loadState1 = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                blinkHandler1.postDelayed(blinkTask1, 300);
            }
        } else {
            pad.setEnabled(false);
            blinkTask1 = new Runnable() {
                @Override
                public void run() {
                    // Blink animation
                    Drawable newBg = (++blinkCount1 % 2 == 0) ? I().getDrawable(R.drawable.but1) : I().getDrawable(R.drawable.btn1_press_blink);
                    m0.w_2.d_2.q(pad, newBg);

                    if (blinkCount1 < 5) {
                        blinkHandler1.postDelayed(blinkTask1, 300);
                    } else {
                        blinkCount1 = 0;
                        // ✅ Start playing the loop
                        m0.w_2.d_2.q(pad, I().getDrawable(R.drawable.btn1_press));
                        try {
                            if (firstPlayer.isPlaying()) {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }
                            firstPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);  // loop enabled
                            firstPlayer.start();
                            loadState1 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };
            blinkHandler1.postDelayed(blinkTask1, 300); // Blink speed
        }
    }

    /**
     * Runs the same blink-then-toggle sequence as triggerPad1, using blinkHandler2, blinkCount22,
     * loop2Player and the btn3 drawables.
     */
    public void triggerPad2(final LinearLayout pad, final String soundPath) {
        blinkHandler2 = new Handler();
        // loadState23 is shared with triggerPad3 and records which pad last started loop2Player: 2
        // for this pad, 3 for pad three. It is written only after start() succeeds.
        if (loadState23 == 2) {
            if (loop2Player != null && loop2Player.isPlaying()) {
                pad.setEnabled(false);
                blinkTask2 = new Runnable() {
                    @Override
                    public void run() {
                        Drawable newBg = (++blinkCount22 % 2 == 0) ? I().getDrawable(R.drawable.btn3_press_blink) : I().getDrawable(R.drawable.but3);
                        m0.w_2.d_2.q(pad, newBg);

                        if (blinkCount22 < 5) {
                            blinkHandler2.postDelayed(blinkTask2, 300);
                        } else {
                            blinkCount22 = 0;
                            m0.w_2.d_2.q(pad, I().getDrawable(R.drawable.but3));
                            onSecondPlayerStopped();
                            // ⛔ safe stop
                            try {
                                loop2Player.stop();
                                loop2Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                blinkHandler2.postDelayed(blinkTask2, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                blinkTask2 = new Runnable() {
                    @Override
                    public void run() {
                        Drawable newBg = (++blinkCount22 % 2 == 0) ? I().getDrawable(R.drawable.but3) : I().getDrawable(R.drawable.btn3_press_blink);
                        m0.w_2.d_2.q(pad, newBg);

                        if (blinkCount22 < 5) {
                            blinkHandler2.postDelayed(blinkTask2, 300);
                        } else {
                            blinkCount22 = 0;
                            m0.w_2.d_2.q(pad, I().getDrawable(R.drawable.btn3_press));
                            // ✅ Start playing the loop
                            try {
                                if (loop2Player.isPlaying()) {
                                    loop2Player.stop();
                                    loop2Player.reset();
                                }
                                loop2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                                loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop2Player.prepare();
                                loop2Player.setLooping(true);  // loop enabled
                                loop2Player.start();
                                // Marks pad two as the current owner of loop2Player, so its next
                                // tap checks whether to stop.
                                loadState23 = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                blinkHandler2.postDelayed(blinkTask2, 300);
            }
        } else {
            pad.setEnabled(false);
            blinkTask2 = new Runnable() {
                @Override
                public void run() {
                    // Blink animation
                    Drawable newBg = (++blinkCount22 % 2 == 0) ? I().getDrawable(R.drawable.but3) : I().getDrawable(R.drawable.btn3_press_blink);
                    m0.w_2.d_2.q(pad, newBg);

                    if (blinkCount22 < 5) {
                        blinkHandler2.postDelayed(blinkTask2, 300);
                    } else {
                        blinkCount22 = 0;
                        // ✅ Start playing the loop
                        m0.w_2.d_2.q(pad, I().getDrawable(R.drawable.btn3_press));
                        try {
                            // This is where pad three's running loop gets stopped, because both
                            // pads share loop2Player.
                            if (loop2Player.isPlaying()) {
                                loop2Player.stop();
                                loop2Player.reset();
                            }
                            loop2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                            loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop2Player.prepare();
                            loop2Player.setLooping(true);  // loop enabled
                            loop2Player.start();
                            loadState23 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };
            blinkHandler2.postDelayed(blinkTask2, 300); // Blink speed
        }
    }

    /**
     * Runs the same sequence as triggerPad2 but records 3 in loadState23, with its own handler and
     * counter, blinkCount32.
     */
    public void triggerPad3(final LinearLayout pad, final String soundPath) {
        blinkHandler3 = new Handler();
        // A loop started by pad two leaves loadState23 at 2, so this pad takes the outer start
        // branch even while that loop plays, and the start replaces it.
        if (loadState23 == 3) {
            if (loop2Player != null && loop2Player.isPlaying()) {
                pad.setEnabled(false);
                blinkTask3 = new Runnable() {
                    @Override
                    public void run() {
                        Drawable newBg = (++blinkCount32 % 2 == 0) ? I().getDrawable(R.drawable.btn3_press_blink) : I().getDrawable(R.drawable.but3);
                        m0.w_2.d_2.q(pad, newBg);

                        if (blinkCount32 < 5) {
                            blinkHandler3.postDelayed(blinkTask3, 300);
                        } else {
                            blinkCount32 = 0;
                            m0.w_2.d_2.q(pad, I().getDrawable(R.drawable.but3));
                            onSecondPlayerStopped();
                            // ⛔ safe stop
                            try {
                                loop2Player.stop();
                                loop2Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                blinkHandler3.postDelayed(blinkTask3, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                blinkTask3 = new Runnable() {
                    @Override
                    public void run() {
                        Drawable newBg = (++blinkCount32 % 2 == 0) ? I().getDrawable(R.drawable.but3) : I().getDrawable(R.drawable.btn3_press_blink);
                        m0.w_2.d_2.q(pad, newBg);

                        if (blinkCount32 < 5) {
                            blinkHandler3.postDelayed(blinkTask3, 300);
                        } else {
                            blinkCount32 = 0;
                            m0.w_2.d_2.q(pad, I().getDrawable(R.drawable.btn3_press));
                            // ✅ Start playing the loop
                            try {
                                if (loop2Player.isPlaying()) {
                                    loop2Player.stop();
                                    loop2Player.reset();
                                }
                                loop2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                                loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop2Player.prepare();
                                loop2Player.setLooping(true);  // loop enabled
                                loop2Player.start();
                                // Marks pad three as the current owner of loop2Player, which sends
                                // pad two's next tap to its start branch.
                                loadState23 = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                blinkHandler3.postDelayed(blinkTask3, 300);
            }
        } else {
            pad.setEnabled(false);
            blinkTask3 = new Runnable() {
                @Override
                public void run() {
                    // Blink animation
                    Drawable newBg = (++blinkCount32 % 2 == 0) ? I().getDrawable(R.drawable.but3) : I().getDrawable(R.drawable.btn3_press_blink);
                    m0.w_2.d_2.q(pad, newBg);

                    if (blinkCount32 < 5) {
                        blinkHandler3.postDelayed(blinkTask3, 300);
                    } else {
                        blinkCount32 = 0;
                        // ✅ Start playing the loop
                        m0.w_2.d_2.q(pad, I().getDrawable(R.drawable.btn3_press));
                        try {
                            if (loop2Player.isPlaying()) {
                                loop2Player.stop();
                                loop2Player.reset();
                            }
                            loop2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                            loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop2Player.prepare();
                            loop2Player.setLooping(true);  // loop enabled
                            loop2Player.start();
                            loadState23 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };
            blinkHandler3.postDelayed(blinkTask3, 300); // Blink speed
        }
    }
}
