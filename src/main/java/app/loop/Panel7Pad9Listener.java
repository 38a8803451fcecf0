/*
 * Tap handler for loopF7_9, first of the loopF7_9 to loopF7_12 set. toggleLoop2 gets the pad and
 * r_loop9.mp3, and hideGroupN runs. gif7_9 goes to withVisibility with 0, which equals
 * View.VISIBLE, and the returned object schedules but3 on loopF7_10, loopF7_11 and loopF7_12 after
 * 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop9 on loopF7_9. Its siblings reset to but3, the drawable shared by every
 * hideGroupN handler shown.
 */
public class Panel7Pad9Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel7Pad9Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        // The tapped pad is only handed to toggleLoop2; no code here sets its background.
        host.toggleLoop2(host.loopF7_9, "MyLoopMusic/r_loop9.mp3");
        host.hideGroupN();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif7_9, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Panel7Pad10Listener plays loopF7_10 and resets loopF7_9, so the two lists
                // mirror each other.
                ViewCompat.setBackground(host.loopF7_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF7_11, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF7_12, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
