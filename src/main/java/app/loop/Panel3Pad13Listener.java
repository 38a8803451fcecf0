/*
 * Tapping loopF3_13 passes the pad and the r_loop13 asset to toggleLoopPadTwo, runs hideGroupO,
 * makes gif3_13 visible through ViewHelper and queues a but4 repaint of loopF3_14 to loopF3_16.
 * The repaint task reads the host's pad fields only when it runs.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel3Pad13Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel3Pad13Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.toggleLoopPadTwo(host.loopF3_13, "MyLoopMusic/r_loop13.mp3");
        // Comes before the visibility call, so gif3_13 is left visible.
        host.hideGroupO();
        // After 1500 ms the three other pads of the loopF3_13/loopF3_14–16 set get but4;
        // Panel3Pad14Listener and 15 use the same set, so edit all three together.
        ViewHelper.withVisibility(host.gif3_13, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF3_14, host.getResources().getDrawable(R.drawable.but4));
                    ViewCompat.setBackground(host.loopF3_15, host.getResources().getDrawable(R.drawable.but4));
                    ViewCompat.setBackground(host.loopF3_16, host.getResources().getDrawable(R.drawable.but4));
                }
            }, 1500);
    }
}
