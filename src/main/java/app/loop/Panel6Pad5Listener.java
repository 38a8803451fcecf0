/*
 * Clicking loopF6_5 calls playLoop1 with r_loop5.mp3 and hideGroupM, and sets gif6_5 visible (0 is
 * View.VISIBLE). 1500 ms later it gives loopF6_6, loopF6_7 and loopF6_8 the but2 background and
 * leaves loopF6_5 unchanged.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel6Pad5Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel6Pad5Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        // Same file as Panel4Pad5Listener but played from loopF6_5, so the two handlers reset
        // different sibling sets.
        host.playLoop1(host.loopF6_5, "MyLoopMusic/r_loop5.mp3");
        // Group M is the loopF6_5 to loopF6_8 set. All four of its handlers call hideGroupM and
        // reset the other pads to but2.
        host.hideGroupM();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif6_5, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable keeps host reachable until it fires 1500 ms later, whatever the
                // screen does meanwhile.
                ViewCompat.setBackground(host.loopF6_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF6_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF6_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
