/*
 * Handles pad loopF5_9, the first of the but3 set loopF5_9 to loopF5_12. toggleLoop2 gets the pad
 * and the r_loop9 path, and hideGroupN follows. A task posted through
 * ViewHelper.withVisibility(gif5_9, 0) then updates the other three. Panel4Pad9Listener passes the
 * same path to the same method for loopF4_9.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 9 of the third group, on loopF5_9. It plays r_loop9 and hides group 3 at once. After 1.5
 * seconds it gives the group's other three pads the but3 background.
 */
public class Panel5Pad9Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel5Pad9Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The 0 passed with gif5_9 below is the value of View.VISIBLE.
        host.toggleLoop2(host.loopF5_9, "MyLoopMusic/r_loop9.mp3");
        // This runs right away. The restyle below is only queued, so it always comes after this
        // call.
        host.hideGroupN();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(host.gif5_9, 0).postDelayed(new Runnable() {
            // Example: tap at 0 ms and again at 400 ms, and the three pads get but3 at 1500 ms and
            // again at 1900 ms.
            @Override
            public void run() {
                // Each pad gets its own getDrawable call, so no Drawable instance is shared
                // between views.
                ViewCompat.setBackground(
                        host.loopF5_10,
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
