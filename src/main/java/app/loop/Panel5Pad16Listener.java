/*
 * Completes the loopF5_13 to loopF5_16 set for its last pad. A tap sends loopF5_16 with the
 * r_loop16 path to togglePad2Loop and calls hideGroupO. It then posts a but4 update of the three
 * other pads through ViewHelper.withVisibility(gif5_16, View.VISIBLE).
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad16Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel5Pad16Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // Plays r_loop16.mp3 on loopF5_16 first, then hideGroupO; the but4 updates always come
        // last.
        host.togglePad2Loop(host.loopF5_16, "MyLoopMusic/r_loop16.mp3");
        host.hideGroupO();
        // Rapid clicks each post another runnable, and none is cancelled, so the updates may
        // repeat after 1500 ms.
        ViewHelper.withVisibility(host.gif5_16, View.VISIBLE).postDelayed(new Runnable() {
            // The delay here is 1500L, a long literal. The int 1500 used by other listeners is
            // widened to the same value.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF5_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF5_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF5_15, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
