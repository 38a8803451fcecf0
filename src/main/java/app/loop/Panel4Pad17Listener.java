/*
 * Click handler for loopF4_17. togglePad3Loop gets the pad and r_loop17, hideGroupP runs and
 * gif4_17 is shown, and after 1500 ms loopF4_18 to loopF4_20 get the but5 background.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad17Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel4Pad17Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // Calls togglePad3Loop on loopF4_17, then hideGroupP; the three but5 pads are passed to
        // q only after 1500 ms.
        host.togglePad3Loop(host.loopF4_17, "MyLoopMusic/r_loop17.mp3");
        host.hideGroupP();
        // Each click queues a fresh runnable; none is cancelled.
        ViewHelper.withVisibility(host.gif4_17, View.VISIBLE).postDelayed(new Runnable() {
            // loopF4_17 itself is not in the list below. The views are read from host when this
            // runs, so any field replaced during the 1500 ms is the one restyled.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF4_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF4_19, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF4_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
