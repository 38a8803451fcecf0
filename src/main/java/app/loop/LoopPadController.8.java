package app.loop;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import fragment.BaseDjFragment;
import util.ButtonStyles;

// Loop pad toggles: each press blinks the pad a few times, then starts or stops its looping sound.
@SuppressLint("WrongConstant")
public class LoopPadController extends BaseDjFragment {
    /**
     * Supplies the asset manager that every pad reads its sound file from, when its blink chain
     * ends.
     */
    public Dj_LoopPadActivity activity;
    public ImageView buttonImageOne;
    public ImageView buttonImageTwo;
    public ImageView buttonImageThree;
    public ImageView buttonImageFour;
    public ImageView buttonImageFive;
    public ImageView buttonImageSix;
    public ImageView buttonImageSeven;
    public ImageView buttonImageEight;
    public ImageView buttonImageNine;
    public ImageView buttonImageTen;
    public ImageView buttonImageEleven;
    public ImageView buttonImageTwelve;
    public ImageView buttonImageThirteen;
    public Handler handlerA;
    public Handler handlerB;
    public Handler handlerC;
    public Runnable blinkTaskA;
    public Runnable blinkTaskB;
    public Runnable blinkTaskC;
    /**
     * Pad A owns hihatPlayer; pads B and C share firstPlayer, so only one of those two loops
     * sounds at a time.
     */
    public MediaPlayer firstPlayer, hihatPlayer;

    /**
     * One tick counter per pad, counted up by its blink chain and set back to 0 when the chain
     * ends.
     */
    public int blinkCountB = 0;
    public int blinkCountC = 0;
    public int blinkCountA = 0;
    /**
     * Shared by pads B and C: 3 after B's loop starts, 4 after C's, so each pad can tell whether
     * it or the other one last took firstPlayer.
     */
    public int loadState1 = 0;
    /**
     * Becomes 4 once pad A's loop has started and is never cleared here, so every later press goes
     * to the stop-or-restart branch.
     */
    public int loopStateA = 0;
    /**
     * Blinks pad A for five ticks, then starts its looping asset or stops the loop that is
     * playing.
     */
    public void toggleLoopPadA(LinearLayout button, String assetPath) {
        // Bound to the calling thread's looper, so the ticks and the blocking prepare() below run
        // on that thread.
        handlerA = new Handler();
        // Any value other than 4 means pad A has not started a loop yet.
        if (loopStateA != 4) {
            // Not playing or prepared → start blinking

            button.setEnabled(false);
            // The button stays disabled until the last tick, so a second press can't start a
            // parallel chain on the same counter.
            blinkTaskA = new Runnable() {
                @Override
                public void run() {
                    blinkCountA++;
                    // Odd ticks show the blink frame and even ticks the idle frame; the stop chain
                    // swaps the two.
                    if (blinkCountA % 2 == 0) {
                        ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but5));
                    } else {
                        ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn5_press_blink));

                    }

                    // Five ticks 300 ms apart, so the sound changes about 1.5 s after the press;
                    // the final frame replaces the fifth tick's frame.
                    if (blinkCountA < 5) {
                        handlerA.postDelayed(blinkTaskA, 300);
                    }else {
                        // Reset so the next press starts counting again from one.
                        blinkCountA = 0;
                        ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn5_press));
                        try {
                            // Stops the previous loop first, so the old sound doesn't keep playing
                            // under the new one.
                            if (hihatPlayer.isPlaying()) {
                                hihatPlayer.stop();
                                hihatPlayer.reset();
                            }
                            hihatPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);

                            hihatPlayer.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            // The descriptor can be closed once setDataSource returns.
                            afd.close();

                            // Loads synchronously; start() is only valid on a prepared player.
                            hihatPlayer.prepare();
                            hihatPlayer.setLooping(true);
                            hihatPlayer.start();
                            // Set only after start() returns, so a failed load leaves the state
                            // unchanged and the next press tries to start again.
                            loopStateA = 4;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Outside the try, so the pad is enabled again even when loading fails.
                        button.setEnabled(true);
                    }
                }
            };
            handlerA.postDelayed(blinkTaskA, 300);

        } else {
            // Stops only while the loop is actually playing; otherwise the press falls through and
            // restarts it.
            if (hihatPlayer != null && hihatPlayer.isPlaying()) {
                button.setEnabled(false);
                blinkTaskA = new Runnable() {
                    @Override
                    public void run() {
                        blinkCountA++;
                        if (blinkCountA % 2 == 0) {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but5));
                        }

                        if (blinkCountA < 5) {
                            handlerA.postDelayed(blinkTaskA, 300);
                        }else {
                            blinkCountA = 0;
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but5));

                            hideGroupP();
                            try {
                                // loopStateA stays 4 after this, so the next press lands in the
                                // restart branch below.
                                hihatPlayer.stop();
                                hihatPlayer.reset();
                            } catch (Exception ignored) {}
                            button.setEnabled(true);
                        }
                    }
                };
                handlerA.postDelayed(blinkTaskA, 300);
            } else {
                // The state says started but the player is not playing, as after the stop branch
                // above; this restarts the loop exactly as the first branch does.
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                blinkTaskA = new Runnable() {
                    @Override
                    public void run() {
                        blinkCountA++;
                        if (blinkCountA % 2 == 0) {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but5));
                        } else {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn5_press_blink));
                        }

                        if (blinkCountA < 5) {
                            handlerA.postDelayed(blinkTaskA, 300);
                        }else {
                            blinkCountA = 0;
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn5_press));

                            try {
                                if (hihatPlayer.isPlaying()) {
                                    hihatPlayer.stop();
                                    hihatPlayer.reset();
                                }
                                hihatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);

                                hihatPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();

                                hihatPlayer.prepare();
                                hihatPlayer.setLooping(true);
                                hihatPlayer.start();
                                loopStateA = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerA.postDelayed(blinkTaskA, 300);
            }
        }
    }

    /**
     * Same blink-then-toggle flow as pad A, but on firstPlayer, which pad C also uses.
     */
    public void toggleLoopPadB(LinearLayout button, String assetPath) {
        handlerB = new Handler();

        // Also true while C's loop plays (state 4), so pressing B then replaces C's loop rather
        // than stopping it.
        if (loadState1 != 3) {
            // Not playing or prepared → start blinking

            button.setEnabled(false);
            blinkTaskB = new Runnable() {
                @Override
                public void run() {
                    blinkCountB++;
                    if (blinkCountB % 2 == 0) {
                        ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but1));

                    } else {
                        ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press_blink));

                    }

                    if (blinkCountB < 5) {
                        handlerB.postDelayed(blinkTaskB, 300);
                    }else {
                        blinkCountB = 0;
                        ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press));
                        try {
                            // Stops whichever of B's or C's loops currently holds firstPlayer.
                            if(firstPlayer.isPlaying()){
                                firstPlayer.stop();
                                firstPlayer.reset();

                            }
                            firstPlayer = new MediaPlayer();

                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            // Marks B as the last pad to start firstPlayer.
                            loadState1 = 3;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            handlerB.postDelayed(blinkTaskB, 300);

        } else {
            if (firstPlayer != null && firstPlayer.isPlaying()) {


                button.setEnabled(false);
                blinkTaskB = new Runnable() {
                    @Override
                    public void run() {
                        blinkCountB++;
                        if (blinkCountB % 2 == 0) {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press_blink));

                        } else {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but1));

                        }

                        if (blinkCountB < 5) {
                            handlerB.postDelayed(blinkTaskB, 300);
                        }else {
                            blinkCountB = 0;
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but1));

                            // Pads B and C both call this at the end of their stop chains.
                            hideGroupL();
                            try {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception ignored) {}
                            button.setEnabled(true);
                        }
                    }
                };
                handlerB.postDelayed(blinkTaskB, 300);
            } else {
                // Reached when B started last but firstPlayer is no longer playing; restarts B's
                // loop.
                Log.d("Dd", "ddgdrun: null");

                button.setEnabled(false);
                blinkTaskB = new Runnable() {
                    @Override
                    public void run() {
                        blinkCountB++;
                        if (blinkCountB % 2 == 0) {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but1));

                        } else {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press_blink));

                        }

                        if (blinkCountB < 5) {
                            handlerB.postDelayed(blinkTaskB, 300);
                        }else
                        {
                            blinkCountB = 0;
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press));
                            try {
                                if(firstPlayer.isPlaying()){
                                    firstPlayer.stop();
                                    firstPlayer.reset();

                                }
                                firstPlayer = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                loadState1 = 3;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerB.postDelayed(blinkTaskB, 300);
            }
        }
    }
    /**
     * Mirror of pad B with state value 4; shares firstPlayer and loadState1 with B.
     */
    public void toggleLoopPadC(LinearLayout button, String assetPath) {
        handlerC = new Handler();
        // Also true while B's loop plays (state 3), so pressing C takes firstPlayer over from B.
        if (loadState1 != 4) {
            // Not playing or prepared → start blinking
            button.setEnabled(false);
            blinkTaskC = new Runnable() {
                @Override
                public void run() {
                    blinkCountC++;
                    if (blinkCountC % 2 == 0) {
                        ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but1));

                    } else {
                        ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press_blink));

                    }

                    if (blinkCountC < 5) {
                        handlerC.postDelayed(blinkTaskC, 300);
                    }else {
                        blinkCountC = 0;
                        ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press));
                        try {
                            if(firstPlayer.isPlaying()){
                                firstPlayer.stop();
                                firstPlayer.reset();

                            }
                            firstPlayer = new MediaPlayer();

                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            // A later press on B sees 4 instead of 3 and takes firstPlayer back.
                            loadState1 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            handlerC.postDelayed(blinkTaskC, 300);

        } else {
            if (firstPlayer != null && firstPlayer.isPlaying()) {

                button.setEnabled(false);
                blinkTaskC = new Runnable() {
                    @Override
                    public void run() {
                        blinkCountC++;
                        if (blinkCountC % 2 == 0) {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press_blink));

                        } else {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but1));

                        }

                        if (blinkCountC < 5) {
                            handlerC.postDelayed(blinkTaskC, 300);
                        }else {
                            blinkCountC = 0;
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but1));

                            hideGroupL();
                            try {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception ignored) {}
                            button.setEnabled(true);
                        }
                    }
                };
                handlerC.postDelayed(blinkTaskC, 300);
            } else {
                // Reached when C started last but firstPlayer is no longer playing; restarts C's
                // loop.
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                blinkTaskC = new Runnable() {
                    @Override
                    public void run() {
                        blinkCountC++;
                        if (blinkCountC % 2 == 0) {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.but1));

                        } else {
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press_blink));

                        }

                        if (blinkCountC < 5) {
                            handlerC.postDelayed(blinkTaskC, 300);
                        }else
                        {
                            blinkCountC = 0;
                            ButtonStyles.BackgroundApplier.apply(button,resources().getDrawable(R.drawable.btn1_press));
                            try {
                                if(firstPlayer.isPlaying()){
                                    firstPlayer.stop();
                                    firstPlayer.reset();

                                }
                                firstPlayer = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                loadState1 = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerC.postDelayed(blinkTaskC, 300);
            }
        }
    }



}
