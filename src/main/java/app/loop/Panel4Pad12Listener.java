/*
 * Click handler for loopF4_12. toggleLoopPadOne gets the pad and r_loop12, hideGroupN runs and
 * gif4_12 is shown, and 1500 ms later loopF4_9 to loopF4_11 get the but3 background.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad12Listener implements View.OnClickListener {
    /**
     * Final and assigned only in the constructor, so a null host throws a NullPointerException on
     * the first click.
     */
    public final LoopPadController host;

    public Panel4Pad12Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // Each click posts a new runnable and none is cancelled, so rapid clicks repeat the but3
        // update.
        host.toggleLoopPadOne(host.loopF4_12, "MyLoopMusic/r_loop12.mp3");
        host.hideGroupN();
        // View.postDelayed runs the runnable on the UI thread 1500 ms after the click.
        ViewHelper.withVisibility(host.gif4_12, View.VISIBLE).postDelayed(new Runnable() {
            // Example: taps at 0 ms and 400 ms give but3 resets at 1500 ms and 1900 ms.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF4_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF4_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF4_11, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
