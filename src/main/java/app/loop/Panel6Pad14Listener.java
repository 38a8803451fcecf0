/*
 * Click handler for loopF6_14. It passes that pad and r_loop14.mp3 to toggleLoopPadThree, calls
 * hideGroupO and shows gif6_14. It then posts a reset that gives loopF6_13, loopF6_15 and
 * loopF6_16 the but4 background 1500 ms later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel6Pad14Listener implements View.OnClickListener {
    /**
     * Read both at click time and inside the delayed task.
     */
    public final LoopPadController host;

    public Panel6Pad14Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // loopF6_14 and loopF6_13 (Panel6Pad13Listener) each list the other among the pads given
        // but4 after the delay.
        host.toggleLoopPadThree(host.loopF6_14, "MyLoopMusic/r_loop14.mp3");
        host.hideGroupO();
        // Delay of 1500 ms on the UI thread; rapid clicks queue repeated updates.
        ViewHelper.withVisibility(host.gif6_14, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // loopF6_14 is absent from this list, so the tapped pad keeps whatever background
                // it has when the task runs.
                ViewCompat.setBackground(host.loopF6_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF6_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF6_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
