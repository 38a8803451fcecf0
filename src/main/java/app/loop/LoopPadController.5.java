package app.loop;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

@SuppressLint("WrongConstant")
public class LoopPadController extends y0.m_2 {

    public ImageView cellU0;
    public ImageView cellV0;
    public ImageView cellW0;
    public ImageView cellN0;
    public ImageView cellO0;
    public int pad1Tick = 0;
    public Handler pad1Handler;
    public Handler pad24Handler;
    public Runnable pad1Runnable2;
    public Runnable pad2Runnable2;
    public int pad28Counter9 = 0;

    public int pad29Counter9 = 0;
    public Handler pad25Handler;
    public Runnable pad1Task;
    public ImageView cellLowerI2;
    public ImageView cellLowerK1;
    public ImageView cellLowerL1;
    public ImageView cellLowerN1;
    public ImageView cellLowerO1;
    public ImageView cellLowerQ1;
    public ImageView buttonImageNine;
    public ImageView buttonImageThirteen;
    public MediaPlayer loop2Player;
    public MediaPlayer pad44Player;
    public Dj_LoopPadActivity activity;

    public int loadState23 = 0;
    public int activeLoopState = 0;


    // Each pad blinks five times at 300 ms steps, then starts its loop or stops the one it is playing.
    public void toggleLoopPadOne(LinearLayout cell, final String assetName) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the UI thread. Making a new handler does not remove callbacks still
        // queued on an earlier one.
        pad1Handler = new Handler();
        // loadState23 is never cleared when the loop stops. After the first successful start,
        // every later tap comes here and picks stop or restart from isPlaying() alone.
        if (loadState23 == 4) {
            if (loop2Player != null && loop2Player.isPlaying()) {
                // The cell stays disabled for the whole blink so a second tap cannot start another
                // chain. pad1Tick is a shared field, and two chains would both advance it and
                // finish early.
                cell.setEnabled(false);
                pad1Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        // Ticks run 1 to 5 at 300 ms each, so the stop or start happens about 1.5
                        // s after the tap.
                        pad1Tick++;
                        // The stop blink is the reverse of the start blink: odd ticks show but3
                        // and even ticks the blink drawable. It then settles on plain but3, not
                        // the pressed drawable.
                        ViewCompat.setBackground(cell, (pad1Tick % 2 == 0) ? I().getDrawable(R.drawable.btn3_press_blink) : I().getDrawable(R.drawable.but3));
                        if (pad1Tick >= 5) {
                            // Reset before the player work so the next tap counts from 1 again.
                            pad1Tick = 0;
                            ViewCompat.setBackground(cell, I().getDrawable(R.drawable.but3));
                            hideGroupN();

                            // stop() can throw IllegalStateException if the player is in an error
                            // state. The exception is swallowed so the cell below is still
                            // re-enabled.
                            try {
                                loop2Player.stop();
                                loop2Player.reset();
                            } catch (Exception e) {

                            }
                            // This sits outside the try, so the cell is re-enabled whether or not
                            // the player calls succeed.
                            cell.setEnabled(true);
                        } else {
                            pad1Handler.postDelayed(pad1Runnable2, 300);
                        }
                    }
                };
                pad1Handler.postDelayed(pad1Runnable2, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                cell.setEnabled(false);
                pad1Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad1Tick++;
                        ViewCompat.setBackground(cell, (pad1Tick % 2 == 0) ? I().getDrawable(R.drawable.but3) : I().getDrawable(R.drawable.btn3_press_blink));
                        if (pad1Tick >= 5) {
                            pad1Tick = 0;
                            ViewCompat.setBackground(cell, I().getDrawable(R.drawable.btn3_press));
                            try {
                                // The old player is stopped and reset only if it is playing.
                                // Either way the field is then replaced by a new instance.
                                if (loop2Player.isPlaying()) {
                                    loop2Player.stop();
                                    loop2Player.reset();
                                }

                                loop2Player = new MediaPlayer();
                                // openFd only works for assets stored uncompressed. Otherwise it
                                // throws, the catch below logs it, and no loop starts.
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                // The descriptor points into the APK, so the offset and length
                                // select just this asset. Closing afd once setDataSource has
                                // returned is allowed.
                                loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop2Player.prepare();
                                // The loop repeats until a later tap on this pad stops it.
                                loop2Player.setLooping(true);
                                loop2Player.start();
                                // Set only after start() succeeds. A failure anywhere above leaves
                                // the previous state unchanged.
                                loadState23 = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        } else {
                            pad1Handler.postDelayed(pad1Runnable2, 300);
                        }
                    }
                };
                pad1Handler.postDelayed(pad1Runnable2, 300);
            }
            return;
        }

        // Reached only until pad one has started once. It runs the same blink and start sequence
        // as the restart branch above.
        cell.setEnabled(false);
        pad1Runnable2 = new Runnable() {
            @Override
            public void run() {
                pad1Tick++;
                ViewCompat.setBackground(cell, (pad1Tick % 2 == 0) ? I().getDrawable(R.drawable.but3) : I().getDrawable(R.drawable.btn3_press_blink));
                if (pad1Tick >= 5) {
                    pad1Tick = 0;
                    ViewCompat.setBackground(cell, I().getDrawable(R.drawable.btn3_press));

                    try {
                        if (loop2Player.isPlaying()) {
                            loop2Player.stop();
                            loop2Player.reset();
                        }
                        loop2Player = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                        loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loop2Player.prepare();
                        loop2Player.setLooping(true);
                        loop2Player.start();
                        loadState23 = 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    cell.setEnabled(true);
                } else {
                    pad1Handler.postDelayed(pad1Runnable2, 300);
                }
            }
        };
        pad1Handler.postDelayed(pad1Runnable2, 300);
    }

    public void toggleLoopPadTwo(LinearLayout cell, final String assetName) {
        pad24Handler = new Handler();
        // Only pad two sets activeLoopState to 1. If pad three owns the shared player, this tap
        // falls through to the start path below, which stops pad three's loop and replaces the
        // player with pad two's asset.
        if (activeLoopState == 1) {
            if (pad44Player != null && pad44Player.isPlaying()) {
                cell.setEnabled(false);
                pad2Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad28Counter9++;
                        ViewCompat.setBackground(cell, (pad28Counter9 % 2 == 0) ? I().getDrawable(R.drawable.btn4_press_blink) : I().getDrawable(R.drawable.but4));
                        if (pad28Counter9 >= 5) {
                            pad28Counter9 = 0;
                            ViewCompat.setBackground(cell, I().getDrawable(R.drawable.but4));
                            hideGroupN();

                            try {
                                pad44Player.stop();
                                pad44Player.reset();
                            } catch (Exception e) {

                            }
                            cell.setEnabled(true);
                        } else {
                            pad24Handler.postDelayed(pad2Runnable2, 300);
                        }
                    }
                };
                pad24Handler.postDelayed(pad2Runnable2, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                cell.setEnabled(false);
                pad2Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad28Counter9++;
                        ViewCompat.setBackground(cell, (pad28Counter9 % 2 == 0) ? I().getDrawable(R.drawable.but4) : I().getDrawable(R.drawable.btn4_press_blink));
                        if (pad28Counter9 >= 5) {
                            pad28Counter9 = 0;
                            ViewCompat.setBackground(cell, I().getDrawable(R.drawable.btn4_press));
                            try {
                                // If pad three's loop is playing on the shared player, it is
                                // stopped here before pad two's asset replaces it.
                                if (pad44Player.isPlaying()) {
                                    pad44Player.stop();
                                    pad44Player.reset();
                                }

                                pad44Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad44Player.prepare();
                                pad44Player.setLooping(true);
                                pad44Player.start();
                                // Set only after start() succeeds. A failed load leaves
                                // activeLoopState pointing at the previous owner.
                                activeLoopState = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        } else {
                            pad24Handler.postDelayed(pad2Runnable2, 300);
                        }
                    }
                };
                pad24Handler.postDelayed(pad2Runnable2, 300);
            }
            return;
        }

        // Reached while pad two does not own the shared player, including when pad three does.
        cell.setEnabled(false);
        pad2Runnable2 = new Runnable() {
            @Override
            public void run() {
                pad28Counter9++;
                ViewCompat.setBackground(cell, (pad28Counter9 % 2 == 0) ? I().getDrawable(R.drawable.but4) : I().getDrawable(R.drawable.btn4_press_blink));
                if (pad28Counter9 >= 5) {
                    pad28Counter9 = 0;
                    ViewCompat.setBackground(cell, I().getDrawable(R.drawable.btn4_press));

                    try {
                        if (pad44Player.isPlaying()) {
                            pad44Player.stop();
                            pad44Player.reset();
                        }
                        pad44Player = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                        pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        pad44Player.prepare();
                        pad44Player.setLooping(true);
                        pad44Player.start();
                        activeLoopState = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    cell.setEnabled(true);
                } else {
                    pad24Handler.postDelayed(pad2Runnable2, 300);
                }
            }
        };
        pad24Handler.postDelayed(pad2Runnable2, 300);
    }

    public void toggleLoopPadThree(LinearLayout cell, final String assetName) {
        pad25Handler = new Handler();
        // Only pad three sets activeLoopState to 2. If pad two owns the shared player, this tap
        // falls through to the start path below, which stops pad two's loop and takes the player
        // over.
        if (activeLoopState == 2) {
            if (pad44Player != null && pad44Player.isPlaying()) {
                cell.setEnabled(false);
                pad1Task = new Runnable() {
                    @Override
                    public void run() {
                        pad29Counter9++;
                        ViewCompat.setBackground(cell, (pad29Counter9 % 2 == 0) ? I().getDrawable(R.drawable.btn4_press_blink) : I().getDrawable(R.drawable.but4));
                        if (pad29Counter9 >= 5) {
                            pad29Counter9 = 0;
                            ViewCompat.setBackground(cell, I().getDrawable(R.drawable.but4));
                            hideGroupO();

                            try {
                                pad44Player.stop();
                                pad44Player.reset();
                            } catch (Exception e) {

                            }
                            cell.setEnabled(true);
                        } else {
                            pad25Handler.postDelayed(pad1Task, 300);
                        }
                    }
                };
                pad25Handler.postDelayed(pad1Task, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                cell.setEnabled(false);
                pad1Task = new Runnable() {
                    @Override
                    public void run() {
                        pad29Counter9++;
                        ViewCompat.setBackground(cell, (pad29Counter9 % 2 == 0) ? I().getDrawable(R.drawable.but4) : I().getDrawable(R.drawable.btn4_press_blink));
                        if (pad29Counter9 >= 5) {
                            pad29Counter9 = 0;
                            ViewCompat.setBackground(cell, I().getDrawable(R.drawable.btn4_press));
                            try {
                                // If pad two's loop is playing on the shared player, it is stopped
                                // here before pad three's asset replaces it.
                                if (pad44Player.isPlaying()) {
                                    pad44Player.stop();
                                    pad44Player.reset();
                                }

                                pad44Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad44Player.prepare();
                                pad44Player.setLooping(true);
                                pad44Player.start();
                                // Set only after start() succeeds. A failed load leaves
                                // activeLoopState pointing at the previous owner.
                                activeLoopState = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        } else {
                            pad25Handler.postDelayed(pad1Task, 300);
                        }
                    }
                };
                pad25Handler.postDelayed(pad1Task, 300);
            }
            return;
        }

        // Reached while pad three does not own the shared player, including when pad two does.
        cell.setEnabled(false);
        pad1Task = new Runnable() {
            @Override
            public void run() {
                pad29Counter9++;
                ViewCompat.setBackground(cell, (pad29Counter9 % 2 == 0) ? I().getDrawable(R.drawable.but4) : I().getDrawable(R.drawable.btn4_press_blink));
                if (pad29Counter9 >= 5) {
                    pad29Counter9 = 0;
                    ViewCompat.setBackground(cell, I().getDrawable(R.drawable.btn4_press));

                    try {
                        if (pad44Player.isPlaying()) {
                            pad44Player.stop();
                            pad44Player.reset();
                        }
                        pad44Player = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                        pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        pad44Player.prepare();
                        pad44Player.setLooping(true);
                        pad44Player.start();
                        activeLoopState = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    cell.setEnabled(true);
                } else {
                    pad25Handler.postDelayed(pad1Task, 300);
                }
            }
        };
        pad25Handler.postDelayed(pad1Task, 300);
    }
}
