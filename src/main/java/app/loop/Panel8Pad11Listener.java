/*
 * Tap handler for loopF8_11 in the loopF8_9 to loopF8_12 set. triggerPad3 gets the pad and
 * r_loop11.mp3, and hideGroupN runs. gif8_11 goes through withVisibility with 0, the value of
 * View.VISIBLE, and the returned object runs the but3 restyle 1500 ms later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF8_11 and r_loop11.mp3 to triggerPad3, then hides group N.
 */
public class Panel8Pad11Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel8Pad11Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.triggerPad3(host.loopF8_11, "MyLoopMusic/r_loop11.mp3");
        host.hideGroupN();
        // After 1500 ms, loopF8_9, loopF8_10 and loopF8_12 revert to but3. loopF8_11 itself
        // is left untouched.
        ViewHelper.withVisibility(host.gif8_11, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fields are read from host as the task runs, so it restyles the views held at
                // that moment.
                ViewCompat.setBackground(host.loopF8_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF8_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF8_12, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500);
    }
}
