/*
 * Handles a tap on loopF1_7 in the loopF1_5 to loopF1_8 row. It passes the pad and r_loop7.mp3 to
 * playLoop3 on the LoopPadController, then hides group M and shows gif1_7. loopF1_5, loopF1_6 and
 * loopF1_8 get the but2 background only when the posted task fires.
 */
package app.loop;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Click on the loop 7 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel1Pad7Listener implements View.OnClickListener {
    /**
     * The runnable captures this controller as well as the listener.
     */
    public final LoopPadController host;

    public Panel1Pad7Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // new Handler() uses the clicking thread's looper, so the repaint runs on the UI thread.
        // Each tap within 1500 ms queues one more repaint.
        host.playLoop3(host.loopF1_7, "MyLoopMusic/r_loop7.mp3");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // loopF1_7 is not repainted, so the tapped pad keeps what playLoop3 gave it.
                ViewCompat.setBackground(host.loopF1_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF1_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF1_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
        // The repaint is posted above, but its delay makes it run after these two lines.
        host.hideGroupM();
        host.gif1_7.setVisibility(View.VISIBLE);
    }
}
