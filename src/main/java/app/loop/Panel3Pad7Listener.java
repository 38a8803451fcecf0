/*
 * Click handler for loopF3_7. It sends r_loop7 to the host's playLoop3 and calls hideGroupM, then
 * makes gif3_7 visible, and after 1.5 s it gives loopF3_5, loopF3_6 and loopF3_8 the but2
 * background.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF3_7. The delayed block names the other three pads of this set with but2,
 * mirroring Panel3Pad8Listener.
 */
public class Panel3Pad7Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel3Pad7Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // The clicked view argument is ignored, and the pad passed on is always host.loopF3_7.
        host.playLoop3(host.loopF3_7, "MyLoopMusic/r_loop7.mp3");

        host.hideGroupM();

        // Runs 1500 ms after the click. Each click queues a separate run, and none is cancelled.
        ViewHelper.withVisibility(host.gif3_7, 0).postDelayed(new Runnable() {
            // The 0 passed to withVisibility above equals View.VISIBLE, the constant that
            // Panel3Pad5Listener spells out.
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF3_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF3_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF3_8, host.getResources().getDrawable(R.drawable.but2));
            }
        },1500);

    }
}
