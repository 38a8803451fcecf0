/*
 * Handles a tap on loopF1_4, the last pad of the loopF1_1 to loopF1_4 row. toggleLoopPadC gets the
 * pad and r_loop4.mp3, group L is hidden and gif1_4 is shown. 1500 ms later loopF1_1 to loopF1_3
 * get the but1 background.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad4Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad4Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View img) {
        // Every tap calls toggleLoopPadC and no pending repaint is cancelled, so fast taps stack
        // one task per tap.
        host.toggleLoopPadC(host.loopF1_4, "MyLoopMusic/r_loop4.mp3");
        // Handler() binds to the clicking thread's looper, so these three updates run on the UI
        // thread 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF1_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF1_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF1_3, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
        host.hideGroupL();
        // Set after hideGroupL, so gif1_4 ends up visible even if that call hides it.
        host.gif1_4.setVisibility(View.VISIBLE);
    }
}
