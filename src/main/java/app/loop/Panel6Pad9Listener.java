/*
 * Clicking loopF6_9 toggles r_loop9.mp3 through toggleLoop2, hides group N through the host and
 * makes gif6_9 visible. After 1500 ms it resets loopF6_10 to loopF6_12 to but3.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop9 and loopF6_9 to toggleLoop2, then calls hideGroupN and shows gif6_9.
 * Panel4Pad9Listener sends the same file from loopF4_9.
 */
public class Panel6Pad9Listener implements View.OnClickListener {

    public final LoopPadController host;

    /**
     * The controller passed in is kept for the listener's lifetime and is also used by the delayed
     * task.
     */
    public Panel6Pad9Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoop2(host.loopF6_9, "MyLoopMusic/r_loop9.mp3");
        // The Panel7Pad10 to Panel7Pad12 listeners also call hideGroupN but reset loopF7 pads,
        // whereas this one resets loopF6 pads.
        host.hideGroupN();
        ViewHelper.withVisibility(host.gif6_9, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // 1500 ms later loopF6_10 to loopF6_12 get but3 and loopF6_9 does not.
                        // Each tap queues its own reset.
                        ViewCompat.setBackground(
                            host.loopF6_10, host.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            host.loopF6_11, host.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            host.loopF6_12, host.getResources().getDrawable(R.drawable.but3));
                    }
                },
                1500);
    }
}
