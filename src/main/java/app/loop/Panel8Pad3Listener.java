/*
 * Tap handler for loopF8_3 in the loopF8_1 to loopF8_4 set. toggleLoopPadB gets the pad and
 * r_loop3.mp3, and hideGroupL runs. gif8_3 goes through withVisibility with View.VISIBLE, and a
 * 1500 ms task posted on the result sets but1 on the other three pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel8Pad3Listener implements View.OnClickListener{
    /**
     * Also reached from the posted task, which keeps the controller referenced until it runs.
     */
    public final LoopPadController host;
    public Panel8Pad3Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.toggleLoopPadB(host.loopF8_3, "MyLoopMusic/r_loop3.mp3");
        host.hideGroupL();
        // Counterpart of Panel8Pad2Listener; 1500 ms on, every pad of the loopF8_1/loopF8_2–4 set
        // except loopF8_3, toggled above, gets but1.
        ViewHelper.withVisibility(host.gif8_3, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF8_1, host.getResources().getDrawable(R.drawable.but1));
                    ViewCompat.setBackground(host.loopF8_2, host.getResources().getDrawable(R.drawable.but1));
                    ViewCompat.setBackground(host.loopF8_4, host.getResources().getDrawable(R.drawable.but1));
                }
            }, 1500);
    }
}
