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

/**
 * Drives three pads whose taps blink the pad before the audio changes. padFivePlayer is shared by
 * two loops, so padFiveLoopState records which one last started it: 2 for the first loop, 3 for
 * the second. padOnePlayer has its own state, where 2 means its loop was started.
 */
@SuppressLint("WrongConstant")
public class LoopPadController extends m_2 {
    public Runnable firstLoopBlinker, secondLoopBlinker, padOneBlinker;
    public Handler firstLoopHandler, secondLoopHandler, padOneHandler;
    public Dj_LoopPadActivity loopPadActivity;
    public MediaPlayer padOnePlayer, padFivePlayer;
    /**
     * Blink counters run from 1 to 5 during a sequence and go back to 0 before the audio step, so
     * the next tap starts a fresh count. Loop states start at 0, which every toggle treats as not
     * started.
     */
    public int padOneBlinkCount = 0, firstLoopBlinkCount = 0, secondLoopBlinkCount = 0, padOneLoopState = 0, padFiveLoopState = 0;
    public ImageView padImage1, padImage2, padImage3, padImage4, padImage5, padImage6, padImage7, padImage8, padImage9, padImage10, padImage11, padImage12, padImage13;

    // Blinks the pad five times, then starts the looping asset or stops the loop that is playing.
    public void toggleFirstLoop(LinearLayout linearLayout, final String str) {
        // A new Handler on each tap binds to the calling thread's Looper, so the blink ticks and
        // the MediaPlayer calls all run on that thread, normally the UI thread.
        this.firstLoopHandler = new Handler();
        // Only a state of 2 means this loop owns padFivePlayer. Any other value, including 3 from
        // the second loop, goes to the start path, which replaces whatever that player is doing.
        if (this.padFiveLoopState == 2) {
            MediaPlayer mediaPlayer = this.padFivePlayer;
            // A stopped or never-created player sends the tap to the start path even while the
            // state still reads 2, because the stop path leaves padFiveLoopState as it is.
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                // The pad stays disabled for the whole sequence so a second tap can't post another
                // blinker that would share firstLoopBlinkCount.
                linearLayout.setEnabled(false);
                this.firstLoopBlinker = new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout layout;
                        Drawable drawable;
                        int i = LoopPadController.this.firstLoopBlinkCount + 1;
                        LoopPadController.this.firstLoopBlinkCount = i;
                        // Ticks 1, 3 and 5 show the blink drawable and ticks 2 and 4 the plain
                        // one, so the sequence ends on the blink look before the pressed drawable
                        // replaces it.
                        if (i % 2 == 0) {
                            layout = linearLayout;
                            drawable = I().getDrawable(R.drawable.but5);
                        } else {
                            layout = linearLayout;
                            drawable = I().getDrawable(R.drawable.btn5_press_blink);
                        }
                        w_2.d_2.q(layout, drawable);
                        // Five ticks 300 ms apart, the first 300 ms after the tap, put the audio
                        // change about 1500 ms after the tap.
                        if (LoopPadController.this.firstLoopBlinkCount < 5) {
                            LoopPadController.this.firstLoopHandler.postDelayed(LoopPadController.this.firstLoopBlinker, 300);
                            return;
                        }
                        LoopPadController.this.firstLoopBlinkCount = 0;
                        w_2.d_2.q(linearLayout, I().getDrawable(R.drawable.btn5_press));
                        try {
                            // Only a player that is playing gets stopped and reset; one that is
                            // already stopped is simply replaced.
                            if (LoopPadController.this.padFivePlayer.isPlaying()) {
                                LoopPadController.this.padFivePlayer.stop();
                                LoopPadController.this.padFivePlayer.reset();
                            }
                            LoopPadController.this.padFivePlayer = new MediaPlayer();
                            // openFd returns a descriptor into the packaged app file, so the start
                            // offset and length are what narrow it to this asset. An asset that
                            // can't be opened this way throws and is caught below.
                            AssetFileDescriptor openFd = LoopPadController.this.loopPadActivity.getAssets().openFd(str);
                            LoopPadController.this.padFivePlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                            // The descriptor can be closed once setDataSource has returned.
                            openFd.close();
                            // prepare() is synchronous and blocks this thread until the player is
                            // ready to start.
                            LoopPadController.this.padFivePlayer.prepare();
                            // Looping must be set here, or the asset plays once and stops.
                            LoopPadController.this.padFivePlayer.setLooping(true);
                            LoopPadController.this.padFivePlayer.start();
                            // The state changes only after start() returns, so an exception in any
                            // step above leaves the previous state in place.
                            LoopPadController.this.padFiveLoopState = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enabled after the try block so the pad can be tapped again even when
                        // loading the asset failed.
                        linearLayout.setEnabled(true);
                    }
                };
                this.firstLoopHandler.postDelayed(this.firstLoopBlinker, 300);
                return;
            }
            linearLayout.setEnabled(false);
            this.firstLoopBlinker = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.firstLoopBlinkCount + 1;
                    LoopPadController.this.firstLoopBlinkCount = i;
                    // The phases are the reverse of the start path: odd ticks show the plain
                    // drawable, so the sequence ends on the plain look.
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.btn5_press_blink);
                    } else {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.but5);
                    }
                    w_2.d_2.q(layout, drawable);
                    if (LoopPadController.this.firstLoopBlinkCount < 5) {
                        LoopPadController.this.firstLoopHandler.postDelayed(LoopPadController.this.firstLoopBlinker, 300);
                        return;
                    }
                    LoopPadController.this.firstLoopBlinkCount = 0;
                    w_2.d_2.q(linearLayout, I().getDrawable(R.drawable.but5));
                    // The stop hook runs before the player is stopped and reset.
                    LoopPadController.this.onPadFiveLoopStopped();
                    // Errors from stop() and reset() are dropped. After reset() the player is
                    // idle, and the next start builds a new MediaPlayer anyway.
                    try {
                        LoopPadController.this.padFivePlayer.stop();
                        LoopPadController.this.padFivePlayer.reset();
                    } catch (Exception unused) {
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.firstLoopHandler.postDelayed(this.firstLoopBlinker, 300);
        } else {
            // Reached when this loop isn't the one recorded as playing. The blink is followed by
            // loading and starting the asset.
            linearLayout.setEnabled(false);
            this.firstLoopBlinker = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.firstLoopBlinkCount + 1;
                    LoopPadController.this.firstLoopBlinkCount = i;
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.but5);
                    } else {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.btn5_press_blink);
                    }
                    w_2.d_2.q(layout, drawable);
                    if (LoopPadController.this.firstLoopBlinkCount < 5) {
                        LoopPadController.this.firstLoopHandler.postDelayed(LoopPadController.this.firstLoopBlinker, 300);
                        return;
                    }
                    LoopPadController.this.firstLoopBlinkCount = 0;
                    w_2.d_2.q(linearLayout, I().getDrawable(R.drawable.btn5_press));
                    try {
                        if (LoopPadController.this.padFivePlayer.isPlaying()) {
                            LoopPadController.this.padFivePlayer.stop();
                            LoopPadController.this.padFivePlayer.reset();
                        }
                        LoopPadController.this.padFivePlayer = new MediaPlayer();
                        AssetFileDescriptor openFd = LoopPadController.this.loopPadActivity.getAssets().openFd(str);
                        LoopPadController.this.padFivePlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                        openFd.close();
                        LoopPadController.this.padFivePlayer.prepare();
                        LoopPadController.this.padFivePlayer.setLooping(true);
                        LoopPadController.this.padFivePlayer.start();
                        LoopPadController.this.padFiveLoopState = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.firstLoopHandler.postDelayed(this.firstLoopBlinker, 300);
        }
    }

    // Same as toggleFirstLoop, for the second loop on the same player.
    public void toggleSecondLoop(LinearLayout linearLayout, final String str) {
        this.secondLoopHandler = new Handler();
        // Mirrors toggleFirstLoop with state 3. A tap here while the first loop plays (state 2)
        // switches padFivePlayer to this asset instead of stopping it.
        if (this.padFiveLoopState == 3) {
            MediaPlayer mediaPlayer = this.padFivePlayer;
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.secondLoopBlinker = new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout layout;
                        Drawable drawable;
                        int i = LoopPadController.this.secondLoopBlinkCount + 1;
                        LoopPadController.this.secondLoopBlinkCount = i;
                        if (i % 2 == 0) {
                            layout = linearLayout;
                            drawable = I().getDrawable(R.drawable.but5);
                        } else {
                            layout = linearLayout;
                            drawable = I().getDrawable(R.drawable.btn5_press_blink);
                        }
                        w_2.d_2.q(layout, drawable);
                        if (LoopPadController.this.secondLoopBlinkCount < 5) {
                            LoopPadController.this.secondLoopHandler.postDelayed(LoopPadController.this.secondLoopBlinker, 300);
                            return;
                        }
                        LoopPadController.this.secondLoopBlinkCount = 0;
                        w_2.d_2.q(linearLayout, I().getDrawable(R.drawable.btn5_press));
                        try {
                            if (LoopPadController.this.padFivePlayer.isPlaying()) {
                                LoopPadController.this.padFivePlayer.stop();
                                LoopPadController.this.padFivePlayer.reset();
                            }
                            LoopPadController.this.padFivePlayer = new MediaPlayer();
                            AssetFileDescriptor openFd = LoopPadController.this.loopPadActivity.getAssets().openFd(str);
                            LoopPadController.this.padFivePlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                            openFd.close();
                            LoopPadController.this.padFivePlayer.prepare();
                            LoopPadController.this.padFivePlayer.setLooping(true);
                            LoopPadController.this.padFivePlayer.start();
                            // Recording 3 lets toggleFirstLoop treat its next tap as a start and
                            // take the player over.
                            LoopPadController.this.padFiveLoopState = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);
                    }
                };
                this.secondLoopHandler.postDelayed(this.secondLoopBlinker, 300);
                return;
            }
            linearLayout.setEnabled(false);
            this.secondLoopBlinker = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.secondLoopBlinkCount + 1;
                    LoopPadController.this.secondLoopBlinkCount = i;
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.btn5_press_blink);
                    } else {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.but5);
                    }
                    w_2.d_2.q(layout, drawable);
                    if (LoopPadController.this.secondLoopBlinkCount < 5) {
                        LoopPadController.this.secondLoopHandler.postDelayed(LoopPadController.this.secondLoopBlinker, 300);
                        return;
                    }
                    LoopPadController.this.secondLoopBlinkCount = 0;
                    w_2.d_2.q(linearLayout, I().getDrawable(R.drawable.but5));
                    // The same stop hook as the first loop, since both loops share padFivePlayer.
                    LoopPadController.this.onPadFiveLoopStopped();
                    try {
                        LoopPadController.this.padFivePlayer.stop();
                        LoopPadController.this.padFivePlayer.reset();
                    } catch (Exception unused) {
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.secondLoopHandler.postDelayed(this.secondLoopBlinker, 300);
        } else {
            linearLayout.setEnabled(false);
            this.secondLoopBlinker = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.secondLoopBlinkCount + 1;
                    LoopPadController.this.secondLoopBlinkCount = i;
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.but5);
                    } else {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.btn5_press_blink);
                    }
                    w_2.d_2.q(layout, drawable);
                    if (LoopPadController.this.secondLoopBlinkCount < 5) {
                        LoopPadController.this.secondLoopHandler.postDelayed(LoopPadController.this.secondLoopBlinker, 300);
                        return;
                    }
                    LoopPadController.this.secondLoopBlinkCount = 0;
                    w_2.d_2.q(linearLayout, I().getDrawable(R.drawable.btn5_press));
                    try {
                        if (LoopPadController.this.padFivePlayer.isPlaying()) {
                            LoopPadController.this.padFivePlayer.stop();
                            LoopPadController.this.padFivePlayer.reset();
                        }
                        LoopPadController.this.padFivePlayer = new MediaPlayer();
                        AssetFileDescriptor openFd = LoopPadController.this.loopPadActivity.getAssets().openFd(str);
                        LoopPadController.this.padFivePlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                        openFd.close();
                        LoopPadController.this.padFivePlayer.prepare();
                        LoopPadController.this.padFivePlayer.setLooping(true);
                        LoopPadController.this.padFivePlayer.start();
                        LoopPadController.this.padFiveLoopState = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.secondLoopHandler.postDelayed(this.secondLoopBlinker, 300);
        }
    }

    // Same blink-then-toggle sequence for the first pad and its own player.
    public void togglePadOneLoop(LinearLayout linearLayout, final String str) {
        this.padOneHandler = new Handler();
        // Pad one has a single loop, so only state 2 counts. Its player, handler and counter are
        // separate from pad five's, so both pads can play at the same time.
        if (this.padOneLoopState == 2) {
            MediaPlayer mediaPlayer = this.padOnePlayer;
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.padOneBlinker = new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout layout;
                        Drawable drawable;
                        int i = LoopPadController.this.padOneBlinkCount + 1;
                        LoopPadController.this.padOneBlinkCount = i;
                        if (i % 2 == 0) {
                            layout = linearLayout;
                            drawable = I().getDrawable(R.drawable.but1);
                        } else {
                            layout = linearLayout;
                            drawable = I().getDrawable(R.drawable.btn1_press_blink);
                        }
                        w_2.d_2.q(layout, drawable);
                        if (LoopPadController.this.padOneBlinkCount < 5) {
                            LoopPadController.this.padOneHandler.postDelayed(LoopPadController.this.padOneBlinker, 300);
                            return;
                        }
                        LoopPadController.this.padOneBlinkCount = 0;
                        w_2.d_2.q(linearLayout, I().getDrawable(R.drawable.btn1_press));
                        try {
                            if (LoopPadController.this.padOnePlayer.isPlaying()) {
                                LoopPadController.this.padOnePlayer.stop();
                                LoopPadController.this.padOnePlayer.reset();
                            }
                            LoopPadController.this.padOnePlayer = new MediaPlayer();
                            AssetFileDescriptor openFd = LoopPadController.this.loopPadActivity.getAssets().openFd(str);
                            LoopPadController.this.padOnePlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                            openFd.close();
                            LoopPadController.this.padOnePlayer.prepare();
                            LoopPadController.this.padOnePlayer.setLooping(true);
                            LoopPadController.this.padOnePlayer.start();
                            // Set only after start() returns, so a failed load keeps the previous
                            // pad one state.
                            LoopPadController.this.padOneLoopState = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);
                    }
                };
                this.padOneHandler.postDelayed(this.padOneBlinker, 300);
                return;
            }
            linearLayout.setEnabled(false);
            this.padOneBlinker = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.padOneBlinkCount + 1;
                    LoopPadController.this.padOneBlinkCount = i;
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.btn1_press_blink);
                    } else {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.but1);
                    }
                    w_2.d_2.q(layout, drawable);
                    if (LoopPadController.this.padOneBlinkCount < 5) {
                        LoopPadController.this.padOneHandler.postDelayed(LoopPadController.this.padOneBlinker, 300);
                        return;
                    }
                    LoopPadController.this.padOneBlinkCount = 0;
                    w_2.d_2.q(linearLayout, I().getDrawable(R.drawable.but1));
                    // Pad one's own stop hook runs before its player is stopped and reset.
                    LoopPadController.this.onPadOneLoopStopped();
                    try {
                        LoopPadController.this.padOnePlayer.stop();
                        LoopPadController.this.padOnePlayer.reset();
                    } catch (Exception unused) {
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.padOneHandler.postDelayed(this.padOneBlinker, 300);
        } else {
            linearLayout.setEnabled(false);
            this.padOneBlinker = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.padOneBlinkCount + 1;
                    LoopPadController.this.padOneBlinkCount = i;
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.but1);
                    } else {
                        layout = linearLayout;
                        drawable = I().getDrawable(R.drawable.btn1_press_blink);
                    }
                    w_2.d_2.q(layout, drawable);
                    if (LoopPadController.this.padOneBlinkCount < 5) {
                        LoopPadController.this.padOneHandler.postDelayed(LoopPadController.this.padOneBlinker, 300);
                        return;
                    }
                    LoopPadController.this.padOneBlinkCount = 0;
                    w_2.d_2.q(linearLayout, I().getDrawable(R.drawable.btn1_press));
                    try {
                        if (LoopPadController.this.padOnePlayer.isPlaying()) {
                            LoopPadController.this.padOnePlayer.stop();
                            LoopPadController.this.padOnePlayer.reset();
                        }
                        LoopPadController.this.padOnePlayer = new MediaPlayer();
                        AssetFileDescriptor openFd = LoopPadController.this.loopPadActivity.getAssets().openFd(str);
                        LoopPadController.this.padOnePlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                        openFd.close();
                        LoopPadController.this.padOnePlayer.prepare();
                        LoopPadController.this.padOnePlayer.setLooping(true);
                        LoopPadController.this.padOnePlayer.start();
                        LoopPadController.this.padOneLoopState = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.padOneHandler.postDelayed(this.padOneBlinker, 300);
        }
    }
}
