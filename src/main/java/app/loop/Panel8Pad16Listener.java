/*
 * Click handler for loopF8_16, last of the loopF8_13 to loopF8_16 set. togglePad2Loop receives the
 * pad and r_loop16.mp3, and hideGroupO follows. gif8_16 is passed to withVisibility with 0
 * (View.VISIBLE), and the returned object carries a 1500 ms task that sets but4 on the other three
 * pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 16 of the fourth group, on loopF8_16. It plays r_loop16 and hides group 4, then gives
 * loopF8_13, loopF8_14 and loopF8_15 the but4 background.
 */
public class Panel8Pad16Listener implements View.OnClickListener {

    public final LoopPadController host;

    public Panel8Pad16Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Runs before hideGroupO and the post; the task never touches loopF8_16, so this call
        // alone governs its background.
        host.togglePad2Loop(host.loopF8_16, "MyLoopMusic/r_loop16.mp3");
        host.hideGroupO();

        // Nothing cancels this runnable, so two clicks within 1.5 seconds restyle twice.
        ViewHelper.withVisibility(host.gif8_16, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each pad gets a fresh drawable.
                ViewCompat.setBackground(
                        host.loopF8_13,
                        host.getResources().getDrawable(R.drawable.but4)
                );
                ViewCompat.setBackground(
                        host.loopF8_14,
                        host.getResources().getDrawable(R.drawable.but4)
                );
                ViewCompat.setBackground(
                        host.loopF8_15,
                        host.getResources().getDrawable(R.drawable.but4)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
