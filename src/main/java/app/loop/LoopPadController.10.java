package app.loop;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import compat.BackgroundApplier;
import fragment.BaseDjFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

// Loop pad screen: toggles the two loop pads, starts and stops recording,
// and drops the players when the screen is left.
@SuppressLint("WrongConstant")
public class LoopPadController extends BaseDjFragment {

    public Dj_LoopPadActivity activity;
    public ImageView cellLowerK1, cellLowerL1, cellLowerM1, cellLowerN1;
    public ImageView cellLowerW1, cellLowerY1, cellLowerZ1;
    public ImageView cellM0, cellN0;
    public ImageView cellLowerJ1;
    public ImageView buttonImageNine;
    public MediaPlayer firstPlayer;
    public MediaPlayer loop1Player, loop2Player;
    public MediaPlayer pad44Player;
    public MediaPlayer hihatPlayer;
    public ImageView cellLowerB2;
    public ImageView buttonImageThirteen;
    public int loop1Blinks = 0, loop2Blinks = 0;
    public int loop1State = 0, loop2State = 0;
    public MediaRecorder recorder = new MediaRecorder();
    public String pad27Name;
    public boolean recording = false;
    public Runnable loop1Runnable, loop2Runnable;
    public Handler loop1Handler, loop2Handler;

    /**
     * Runs a blink animation on the loop 1 pad and only acts once it ends. If loop 1 was never
     * started it starts the loop; if it is playing it stops it; otherwise it restarts it.
     */
    public void toggleLoop1(LinearLayout view, String assetName) {
        // A no-argument Handler binds to the calling thread's Looper, so call this from the main
        // thread. A fresh handler is made on every call.
        loop1Handler = new Handler();

        // loop1State becomes 4 only after the loop has started. Stopping does not clear it, so a
        // stopped pad falls through to the restart branch.
        if (loop1State != 4) {
            // The pad stays disabled until the sequence ends, so a second tap cannot start another
            // sequence on the shared blink counter.
            view.setEnabled(false);
            loop1Runnable = new Runnable() {
                @Override
                public void run() {
                    loop1Blinks++;
                    // Odd ticks show the blink drawable and even ticks show the plain one.
                    Drawable newBackground = (loop1Blinks % 2 == 0) ?
                            getHostResources().getDrawable(R.drawable.but2) :
                            getHostResources().getDrawable(R.drawable.btn2_press_blink);
                    BackgroundApplier.Impl.setBackground(view, newBackground);

                    // Five ticks, 300 ms apart, give about 1.5 s of blinking before the player is
                    // touched.
                    if (loop1Blinks < 5) {
                        loop1Handler.postDelayed(loop1Runnable, 300);
                    } else {
                        // The counter is reset so the next sequence counts from zero again.
                        loop1Blinks = 0;
                        BackgroundApplier.Impl.setBackground(view,
                                getHostResources().getDrawable(R.drawable.btn2_press)
                        );
                        try {
                            // Any loop still playing is stopped before the field is replaced by a
                            // new player.
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }

                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor can be closed once setDataSource has returned.
                            afd.close();
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();
                            // This is set only after start succeeds; a failure leaves the state
                            // unchanged.
                            loop1State = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs after the catch as well, so the pad is re-enabled even when
                        // loading fails.
                        view.setEnabled(true);
                    }
                }
            };
            loop1Handler.postDelayed(loop1Runnable, 300);
        }
        // Already playing → stop & hide
        else if (loop1Player != null && loop1Player.isPlaying()) {
            view.setEnabled(false);
            loop1Runnable = new Runnable() {
                @Override
                public void run() {
                    loop1Blinks++;
                    // This phase is the reverse of the start sequence and ends on the plain
                    // drawable.
                    Drawable newBackground = (loop1Blinks % 2 == 0) ?
                            getHostResources().getDrawable(R.drawable.btn2_press_blink) :
                            getHostResources().getDrawable(R.drawable.but2);
                    BackgroundApplier.Impl.setBackground(view, newBackground);

                    if (loop1Blinks < 5) {
                        loop1Handler.postDelayed(loop1Runnable, 300);
                    } else {
                        loop1Blinks = 0;
                        BackgroundApplier.Impl.setBackground(view,
                                getHostResources().getDrawable(R.drawable.but2)
                        );
                        // The group is hidden before the player is stopped.
                        hideGroupM();
                        try {
                            // The player is kept and loop1State stays 4, so the next tap takes the
                            // restart branch.
                            loop1Player.stop();
                            loop1Player.reset();
                        } catch (Exception ignored) {}
                        view.setEnabled(true);
                    }
                }
            };
            loop1Handler.postDelayed(loop1Runnable, 300);
        }
        // Restart
        else {
            // Reached when loop1State is 4 but the player is not playing, for example after a
            // stop.
            Log.d("Dd", "ddgdrun: null");
            view.setEnabled(false);
            loop1Runnable = new Runnable() {
                @Override
                public void run() {
                    loop1Blinks++;
                    Drawable newBackground = (loop1Blinks % 2 == 0) ?
                            getHostResources().getDrawable(R.drawable.but2) :
                            getHostResources().getDrawable(R.drawable.btn2_press_blink);
                    BackgroundApplier.Impl.setBackground(view, newBackground);

                    if (loop1Blinks < 5) {
                        loop1Handler.postDelayed(loop1Runnable, 300);
                    } else {
                        loop1Blinks = 0;
                        BackgroundApplier.Impl.setBackground(view,
                                getHostResources().getDrawable(R.drawable.btn2_press)
                        );
                        try {
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }
                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();
                            loop1State = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.setEnabled(true);
                    }
                }
            };
            loop1Handler.postDelayed(loop1Runnable, 300);
        }
    }

    /**
     * Same flow as toggleLoop1, with loop2State 1 as the started marker and the btn3 drawables.
     */
    public void toggleLoop2(LinearLayout view, String assetName) {
        loop2Handler = new Handler();

        if (loop2State != 1) {
            view.setEnabled(false);
            loop2Runnable = new Runnable() {
                @Override
                public void run() {
                    loop2Blinks++;
                    Drawable newBackground = (loop2Blinks % 2 == 0) ?
                            getHostResources().getDrawable(R.drawable.but3) :
                            getHostResources().getDrawable(R.drawable.btn3_press_blink);
                    BackgroundApplier.Impl.setBackground(view, newBackground);

                    if (loop2Blinks < 5) {
                        loop2Handler.postDelayed(loop2Runnable, 300);
                    } else {
                        loop2Blinks = 0;
                        BackgroundApplier.Impl.setBackground(view,
                                getHostResources().getDrawable(R.drawable.btn3_press)
                        );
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
                            loop2State = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.setEnabled(true);
                    }
                }
            };
            loop2Handler.postDelayed(loop2Runnable, 300);
        } else if (loop2Player != null && loop2Player.isPlaying()) {
            view.setEnabled(false);
            loop2Runnable = new Runnable() {
                @Override
                public void run() {
                    loop2Blinks++;
                    Drawable newBackground = (loop2Blinks % 2 == 0) ?
                            getHostResources().getDrawable(R.drawable.btn3_press_blink) :
                            getHostResources().getDrawable(R.drawable.but3);
                    BackgroundApplier.Impl.setBackground(view, newBackground);

                    if (loop2Blinks < 5) {
                        loop2Handler.postDelayed(loop2Runnable, 300);
                    } else {
                        loop2Blinks = 0;
                        BackgroundApplier.Impl.setBackground(view,
                                getHostResources().getDrawable(R.drawable.but3)
                        );
                        // The group is hidden before the player is stopped.
                        hideGroupN();
                        try {
                            // loop2State stays 1, so the next tap takes the restart branch.
                            loop2Player.stop();
                            loop2Player.reset();
                        } catch (Exception ignored) {}
                        view.setEnabled(true);
                    }
                }
            };
            loop2Handler.postDelayed(loop2Runnable, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            view.setEnabled(false);
            loop2Runnable = new Runnable() {
                @Override
                public void run() {
                    loop2Blinks++;
                    Drawable newBackground = (loop2Blinks % 2 == 0) ?
                            getHostResources().getDrawable(R.drawable.but3) :
                            getHostResources().getDrawable(R.drawable.btn3_press_blink);
                    BackgroundApplier.Impl.setBackground(view, newBackground);

                    if (loop2Blinks < 5) {
                        loop2Handler.postDelayed(loop2Runnable, 300);
                    } else {
                        loop2Blinks = 0;
                        BackgroundApplier.Impl.setBackground(view,
                                getHostResources().getDrawable(R.drawable.btn3_press)
                        );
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
                            loop2State = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.setEnabled(true);
                    }
                }
            };
            loop2Handler.postDelayed(loop2Runnable, 300);
        }
    }

    /**
     * Each call flips recording on or off. Stopping also resets the players and pads and shows a
     * toast.
     */
    public void toggleRecording() {
        if (!recording) {
            // The flag is set before setup, so a failed start still counts as recording for the
            // stop path below.
            recording = true;
            Log.d("Dd", "startReddcording: start");
            try {
                // The folder sits under the public Documents directory and is created on first
                // use.
                String filePath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS
                ) + File.separator + "/LoopPadMusic";
                File directory = new File(filePath);
                if (!directory.exists()) directory.mkdirs();
                // The name has second resolution, so two recordings started in the same second
                // share one file name.
                pad27Name = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: source, then output format, then encoder and
                // output file, then prepare, then start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(directory.getAbsolutePath() + File.separator + pad27Name + ".m4a");
                recorder.prepare();
                recorder.start();
                // Returning here keeps a successful start away from the stop path below.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when already recording, or when starting failed
        recorder.stop();
        recorder.release();
        // The recorder is dropped after release, and the next start builds a new one.
        recorder = null;
        recording = false;
        resetPlayersAndPads();
        Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when leaving the screen. It ends any recording, resets the pads, and drops every
     * player.
     */
    public void handleBack() {
        try {
            // The null check covers a recorder already released and cleared by toggleRecording.
            if (recording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
                recording = false;
            }
        } catch (Exception ignored) {}

        // This runs even if stopping the recorder threw, because that exception is swallowed
        // above.
        resetPlayersAndPads();
        // The players are cleared only after resetPlayersAndPads, which still sees the old
        // instances.
        firstPlayer = null;

        loop1Player = null;
        loop2Player = null;
        pad44Player = null;
        hihatPlayer = null;
    }
}
