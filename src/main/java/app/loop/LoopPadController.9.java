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
import m0.w_2;
import y0.m_2;

@SuppressLint("WrongConstant")
public class LoopPadController extends m_2 {
    public ImageView cellM0, buttonImageNine, buttonImageThirteen;
    public ImageView cellLowerG1, cellLowerH1, cellLowerI1;
    public ImageView cellLowerP1, cellLowerN1, cellLowerQ1, cellLowerT1;
    public ImageView cellLowerS2;
    public ImageView led11;
    public Dj_LoopPadActivity activity;
    /**
     * Number of the pad whose loop was last started, 1 to 3, or 0 before any start. It is set only
     * after a start succeeds and is never cleared on stop.
     */
    public int loop1State = 0;

    /**
     * One player is shared by all three pads, so starting any pad's loop replaces whatever loop
     * was playing before.
     */
    public MediaPlayer loop1Player;


    /**
     * Tick counter for pad 1's blink. It runs 1 to 5 during an animation and is 0 between
     * animations.
     */
    public int blinkCount12 = 0;
    public Handler handler1;
    public Runnable blinkRunnable1;

    /**
     * Tick counter for pad 2's blink, kept apart from the other pads so their animations do not
     * disturb each other.
     */
    public int blinkCount2 = 0;
    public Handler handler2;
    public Runnable blinkRunnable2;

    /**
     * Tick counter for pad 3's blink, kept apart from the other pads.
     */
    public int blinkCount3 = 0;
    public Handler handler3;
    public Runnable blinkRunnable3;




    /**
     * Starts loop 1 from the asset fileName. If loop 1 was the last one started, it stops the loop
     * when playing and restarts it otherwise. The action runs on the fifth tick of a 300 ms blink:
     * 5 × 300 ms, about 1.5 s after the tap.
     */
    public void playLoop1(LinearLayout cell, String fileName) {
        // A Handler built here posts to the looper of the calling thread, so the blink frames and
        // all player calls run on that thread. The caller needs a looper.
        handler1 = new Handler();

        if (loop1State != 1) { // Start the track
            // The cell stays disabled for the whole blink, so a second tap cannot start another
            // sequence on the same counter. Every path below enables it again.
            cell.setEnabled(false);

            blinkRunnable1 = new Runnable() {
                @Override
                public void run() {
                    blinkCount12++;
                    // Odd ticks show the blink image and even ticks the idle one. Ticks 1 to 4
                    // give blink, idle, blink, idle; tick 5's frame is replaced at once by the
                    // pressed image.
                    Drawable drawableToApply = (blinkCount12 % 2 == 0)
                            ? I().getDrawable(R.drawable.but2)
                            : I().getDrawable(R.drawable.btn2_press_blink);
                    w_2.d_2.q(cell, drawableToApply);

                    if (blinkCount12 < 5) {
                        handler1.postDelayed(blinkRunnable1, 300);
                    } else {
                        // Reset here so the next animation on this pad counts from 1 again.
                        blinkCount12 = 0;
                        w_2.d_2.q(cell, I().getDrawable(R.drawable.btn2_press));

                        try {
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }

                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The player has what it needs once setDataSource returns, so the
                            // descriptor can be closed before prepare.
                            afd.close();
                            // prepare is synchronous, so loading the asset blocks the handler's
                            // thread.
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();

                            // Set only after start returns. If opening, preparing or starting
                            // throws, the previous state is kept and the pad can be tapped again.
                            loop1State = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Placed after the try block so the cell is enabled again even when the
                        // loop fails to start.
                        cell.setEnabled(true);
                    }
                }
            };

            handler1.postDelayed(blinkRunnable1, 300);

        } else { // Same loop selected again: stop it if it is playing
            // loop1State is not cleared when the loop stops, so the next tap on this pad lands in
            // the else branch below and restarts the loop.
            if (loop1Player != null && loop1Player.isPlaying()) {
                cell.setEnabled(false);

                blinkRunnable1 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount12++;
                        // Frames run in the reverse order of the start blink. The final frame is
                        // the idle image, which shows the pad as off.
                        Drawable drawableToApply = (blinkCount12 % 2 == 0)
                                ? I().getDrawable(R.drawable.btn2_press_blink)
                                : I().getDrawable(R.drawable.but2);
                        w_2.d_2.q(cell, drawableToApply);

                        if (blinkCount12 < 5) {
                            handler1.postDelayed(blinkRunnable1, 300);
                        } else {
                            blinkCount12 = 0;
                            w_2.d_2.q(cell, I().getDrawable(R.drawable.but2));

                            hideGroupM();

                            try {
                                loop1Player.stop();
                                loop1Player.reset();
                            } catch (Exception ignored) {}

                            cell.setEnabled(true);
                        }
                    }
                };

                handler1.postDelayed(blinkRunnable1, 300);

            } else {
                // Reached when loop 1 was the last loop started but is no longer playing, as after
                // a stop by this pad.
                Log.d("Dd", "ddgdrun: null");

                // 🔄 Blink and restart again
                cell.setEnabled(false);

                // Same sequence as the start path: blink, then build a new player for the asset.
                blinkRunnable1 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount12++;
                        Drawable drawableToApply = (blinkCount12 % 2 == 0)
                                ? I().getDrawable(R.drawable.but2)
                                : I().getDrawable(R.drawable.btn2_press_blink);
                        w_2.d_2.q(cell, drawableToApply);

                        if (blinkCount12 < 5) {
                            handler1.postDelayed(blinkRunnable1, 300);
                        } else {
                            blinkCount12 = 0;
                            w_2.d_2.q(cell, I().getDrawable(R.drawable.btn2_press));

                            try {
                                if (loop1Player.isPlaying()) {
                                    loop1Player.stop();
                                    loop1Player.reset();
                                }

                                loop1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop1Player.prepare();
                                loop1Player.setLooping(true);
                                loop1Player.start();

                                loop1State = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            cell.setEnabled(true);
                        }
                    }
                };

                handler1.postDelayed(blinkRunnable1, 300);
            }
        }


    }
    /**
     * Same as playLoop1 for loop 2. It has its own handler and counter but shares the player and
     * loop1State, so starting loop 2 replaces whichever loop was playing.
     */
    public void playLoop2(LinearLayout cell, String fileName) {
        handler2 = new Handler();

        if (loop1State != 2) { // Start the track
            cell.setEnabled(false);

            blinkRunnable2 = new Runnable() {
                @Override
                public void run() {
                    blinkCount2++;
                    Drawable drawableToApply = (blinkCount2 % 2 == 0)
                            ? I().getDrawable(R.drawable.but2)
                            : I().getDrawable(R.drawable.btn2_press_blink);
                    w_2.d_2.q(cell, drawableToApply);

                    if (blinkCount2 < 5) {
                        handler2.postDelayed(blinkRunnable2, 300);
                    } else {
                        blinkCount2 = 0;
                        w_2.d_2.q(cell, I().getDrawable(R.drawable.btn2_press));

                        try {
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }

                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();

                            // Marks loop 2 as the owner of the shared player; a later tap on this
                            // pad takes the stop or restart branch.
                            loop1State = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        cell.setEnabled(true);
                    }
                }
            };

            handler2.postDelayed(blinkRunnable2, 300);

        } else { // Same loop selected again: stop it if it is playing
            if (loop1Player != null && loop1Player.isPlaying()) {
                cell.setEnabled(false);

                blinkRunnable2 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount2++;
                        Drawable drawableToApply = (blinkCount2 % 2 == 0)
                                ? I().getDrawable(R.drawable.btn2_press_blink)
                                : I().getDrawable(R.drawable.but2);
                        w_2.d_2.q(cell, drawableToApply);

                        if (blinkCount2 < 5) {
                            handler2.postDelayed(blinkRunnable2, 300);
                        } else {
                            blinkCount2 = 0;
                            w_2.d_2.q(cell, I().getDrawable(R.drawable.but2));

                            hideGroupM();

                            try {
                                loop1Player.stop();
                                loop1Player.reset();
                            } catch (Exception ignored) {}

                            cell.setEnabled(true);
                        }
                    }
                };

                handler2.postDelayed(blinkRunnable2, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");

                // 🔄 Blink and restart again
                cell.setEnabled(false);

                blinkRunnable2 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount2++;
                        Drawable drawableToApply = (blinkCount2 % 2 == 0)
                                ? I().getDrawable(R.drawable.but2)
                                : I().getDrawable(R.drawable.btn2_press_blink);
                        w_2.d_2.q(cell, drawableToApply);

                        if (blinkCount2 < 5) {
                            handler2.postDelayed(blinkRunnable2, 300);
                        } else {
                            blinkCount2 = 0;
                            w_2.d_2.q(cell, I().getDrawable(R.drawable.btn2_press));

                            try {
                                if (loop1Player.isPlaying()) {
                                    loop1Player.stop();
                                    loop1Player.reset();
                                }

                                loop1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop1Player.prepare();
                                loop1Player.setLooping(true);
                                loop1Player.start();

                                loop1State = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            cell.setEnabled(true);
                        }
                    }
                };

                handler2.postDelayed(blinkRunnable2, 300);
            }
        }


    }

    /**
     * Same as playLoop1 for loop 3. It shares the player and loop1State with the other pads.
     */
    public void playLoop3(LinearLayout cell, String fileName) {
        handler3 = new Handler();

        if (loop1State != 3) { // Start the track
            cell.setEnabled(false);

            blinkRunnable3 = new Runnable() {
                @Override
                public void run() {
                    blinkCount3++;
                    Drawable drawableToApply = (blinkCount3 % 2 == 0)
                            ? I().getDrawable(R.drawable.but2)
                            : I().getDrawable(R.drawable.btn2_press_blink);
                    w_2.d_2.q(cell, drawableToApply);

                    if (blinkCount3 < 5) {
                        handler3.postDelayed(blinkRunnable3, 300);
                    } else {
                        blinkCount3 = 0;
                        w_2.d_2.q(cell, I().getDrawable(R.drawable.btn2_press));

                        try {
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }

                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();

                            // Marks loop 3 as the owner of the shared player.
                            loop1State = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        cell.setEnabled(true);
                    }
                }
            };

            handler3.postDelayed(blinkRunnable3, 300);

        } else { // Same loop selected again: stop it if it is playing
            if (loop1Player != null && loop1Player.isPlaying()) {
                cell.setEnabled(false);

                blinkRunnable3 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount3++;
                        Drawable drawableToApply = (blinkCount3 % 2 == 0)
                                ? I().getDrawable(R.drawable.btn2_press_blink)
                                : I().getDrawable(R.drawable.but2);
                        w_2.d_2.q(cell, drawableToApply);

                        if (blinkCount3 < 5) {
                            handler3.postDelayed(blinkRunnable3, 300);
                        } else {
                            blinkCount3 = 0;
                            w_2.d_2.q(cell, I().getDrawable(R.drawable.but2));

                            hideGroupM();

                            try {
                                loop1Player.stop();
                                loop1Player.reset();
                            } catch (Exception ignored) {}

                            cell.setEnabled(true);
                        }
                    }
                };

                handler3.postDelayed(blinkRunnable3, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");

                // 🔄 Blink and restart again
                cell.setEnabled(false);

                blinkRunnable3 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount3++;
                        Drawable drawableToApply = (blinkCount3 % 2 == 0)
                                ? I().getDrawable(R.drawable.but2)
                                : I().getDrawable(R.drawable.btn2_press_blink);
                        w_2.d_2.q(cell, drawableToApply);

                        if (blinkCount3 < 5) {
                            handler3.postDelayed(blinkRunnable3, 300);
                        } else {
                            blinkCount3 = 0;
                            w_2.d_2.q(cell, I().getDrawable(R.drawable.btn2_press));

                            try {
                                if (loop1Player.isPlaying()) {
                                    loop1Player.stop();
                                    loop1Player.reset();
                                }

                                loop1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop1Player.prepare();
                                loop1Player.setLooping(true);
                                loop1Player.start();

                                loop1State = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            cell.setEnabled(true);
                        }
                    }
                };

                handler3.postDelayed(blinkRunnable3, 300);
            }
        }


    }

    
}
