/*
 * Click handler for loopF6_3. After toggleLoopPadB and hideGroupL it makes gif6_3 visible (0 is
 * View.VISIBLE). It then queues a 1500 ms task that puts but1 on the other three pads of the row
 * and leaves loopF6_3 untouched.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF6_3 and r_loop3.mp3 to toggleLoopPadB, then hides group L.
 */
public class Panel6Pad3Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel6Pad3Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadB(host.loopF6_3, "MyLoopMusic/r_loop3.mp3");
        host.hideGroupL();
        // After 1500 ms, loopF6_1, loopF6_2 and loopF6_4 revert to but1. The drawable is looked up
        // only when the task runs.
        ViewHelper.withVisibility(host.gif6_3, 0).postDelayed(new Runnable() {
            // Example: a tap at t = 0 and another at t = 1000 ms reset the three pads at 1500 ms
            // and again at 2500 ms.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF6_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF6_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF6_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
