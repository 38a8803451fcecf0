/*
 * Click handler for loopF4_13. It calls toggleLoopPadTwo with r_loop13 and then hideGroupO, shows
 * gif4_13, and after 1.5 s sets but4 on loopF4_14 to loopF4_16.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad13Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel4Pad13Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // Same loop file as Panel6Pad13Listener and C; only the pad, the shown view and the updated
        // pads differ.
        host.toggleLoopPadTwo(host.loopF4_13, "MyLoopMusic/r_loop13.mp3");
        host.hideGroupO();
        // Posted with a 1500 ms delay on the UI thread; every click adds another post.
        ViewHelper.withVisibility(host.gif4_13, View.VISIBLE).postDelayed(new Runnable() {
            // Uses whatever views host holds in loopF4_14 to loopF4_16 when this runs. loopF4_13
            // itself is not reset here. A host that is null at that point throws a
            // NullPointerException inside this runnable.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF4_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF4_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF4_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
