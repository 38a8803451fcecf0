/*
 * Click handler for the loopF6_13 pad. It hands the pad and the r_loop13.mp3 asset path to the
 * host's toggleLoopPadTwo and calls hideGroupO. It then makes gif6_13 visible and, 1500 ms later,
 * sets the but4 background on loopF6_14, loopF6_15 and loopF6_16.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel6Pad13Listener implements View.OnClickListener {
    /**
     * Holds every pad layout, gif view and loop method used here. It is set once by the
     * constructor and read again when the delayed task runs.
     */
    public final LoopPadController host;

    public Panel6Pad13Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // r_loop13.mp3 is also used by Panel4Pad13Listener and C, each with its own pad and shown
        // view.
        host.toggleLoopPadTwo(host.loopF6_13, "MyLoopMusic/r_loop13.mp3");
        host.hideGroupO();
        // Runs on the UI thread 1500 ms after the click; earlier posts are not cancelled.
        ViewHelper.withVisibility(host.gif6_13, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF6_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF6_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF6_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
