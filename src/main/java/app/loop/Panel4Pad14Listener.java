/*
 * Click handler for loopF4_14. The pad and r_loop14 go to toggleLoopPadThree, hideGroupO runs and
 * gif4_14 is shown, and after 1500 ms loopF4_13, loopF4_15 and loopF4_16 get the but4 background.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad14Listener implements View.OnClickListener {
    /**
     * Assigned once in the constructor, so with a null host the first click ends in a
     * NullPointerException.
     */
    public final LoopPadController host;

    public Panel4Pad14Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Panel4Pad13Listener: loopF4_14 and loopF4_13 each list the other among the
        // pads given but4.
        host.toggleLoopPadThree(host.loopF4_14, "MyLoopMusic/r_loop14.mp3");
        host.hideGroupO();
        // Runs 1500 ms after the click on the UI thread; earlier posts stay queued.
        ViewHelper.withVisibility(host.gif4_14, View.VISIBLE).postDelayed(new Runnable() {
            // Example: taps at 0 ms and 1000 ms reset the three pads at 1500 ms and 2500 ms.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF4_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF4_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF4_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
