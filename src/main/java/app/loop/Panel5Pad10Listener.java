/*
 * Ties pad loopF5_10 to the r_loop10 path. A tap passes both to triggerPad2 on the shared
 * controller and then calls hideGroupN. It then posts a delayed task through the object
 * ViewHelper.withVisibility returns for gif5_10, and that task later sets but3 on the pad's three
 * siblings.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 10 of the third group, on loopF5_10. It plays r_loop10 and hides group 3. After 1.5
 * seconds it restyles loopF5_9, loopF5_11 and loopF5_12 with but3.
 */
public class Panel5Pad10Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel5Pad10Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The 0 passed with gif5_10 below is the value of View.VISIBLE, the constant that some
        // sibling listeners spell out.
        host.triggerPad2(host.loopF5_10, "MyLoopMusic/r_loop10.mp3");
        // This runs at once. The restyle is queued behind it and never runs before it.
        host.hideGroupN();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(host.gif5_10, 0).postDelayed(new Runnable() {
            // The anonymous class captures the listener, so host stays reachable until the task
            // has run.
            @Override
            public void run() {
                // Each pad gets its own drawable instance.
                ViewCompat.setBackground(
                        host.loopF5_9,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        host.loopF5_11,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        host.loopF5_12,
                        host.getResources().getDrawable(R.drawable.but3)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
