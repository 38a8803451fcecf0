/*
 * Click handler for loopF4_11. It sends r_loop11 through the host's triggerPad3, calls hideGroupN
 * and shows gif4_11, and after 1500 ms it sets but3 on loopF4_9, loopF4_10 and loopF4_12.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF4_11. It plays the same r_loop11.mp3 as Panel6Pad11Listener, but uses the set it
 * shares with Panel4Pad10Listener.
 */
public class Panel4Pad11Listener implements View.OnClickListener {

    /**
     * Set once by the constructor and never reassigned. The delayed runnable reads the pads
     * through it at run time.
     */
    public final LoopPadController host;
    public Panel4Pad11Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.triggerPad3(host.loopF4_11, "MyLoopMusic/r_loop11.mp3");
        host.hideGroupN();

        // Runs 1500 ms later. The clicked pad is the one pad of the set left out of it.
        ViewHelper.withVisibility(host.gif4_11, 0).postDelayed(new Runnable() {
            // The 0 passed to withVisibility is View.VISIBLE.
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF4_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF4_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF4_12, host.getResources().getDrawable(R.drawable.but3));
            }
        },1500);
    }
}
