/*
 * Part of the loopF4_1 to loopF4_4 set. After toggleLoopPadB and hideGroupL it makes gif4_3
 * visible, and 1500 ms later it gives the other three pads of the set but1, so loopF4_3 is never
 * reset here.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF4_3 and r_loop3.mp3 to toggleLoopPadB, then hides group L.
 */
public class Panel4Pad3Listener implements View.OnClickListener {
    /**
     * Final and set only in the constructor, so a null host throws on the first click.
     */
    public final LoopPadController host;

    public Panel4Pad3Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadB(host.loopF4_3, "MyLoopMusic/r_loop3.mp3");
        host.hideGroupL();
        // After 1500 ms, loopF4_1, loopF4_2 and loopF4_4 revert to but1. Rapid taps each
        // queue a separate reset.
        ViewHelper.withVisibility(host.gif4_3, 0).postDelayed(new Runnable() {
            // Example: taps at 0 ms and 1200 ms reset the pads at 1500 ms and 2700 ms.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF4_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF4_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF4_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
