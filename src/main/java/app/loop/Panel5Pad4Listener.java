/*
 * Handles pad loopF5_4, the last of the but1 set. toggleLoopPadC gets the pad with the r_loop4
 * path, and hideGroupL runs. A task posted through ViewHelper.withVisibility(gif5_4, 0) then sets
 * but1 on loopF5_1 to loopF5_3 after 1500 ms.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad4Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel5Pad4Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        // The asset path is relative and names the r_loop4 file; every other button passes its own
        // numbered file.
        host.toggleLoopPadC(host.loopF5_4, "MyLoopMusic/r_loop4.mp3");

        // The 0 passed with gif5_4 below is the value of View.VISIBLE.
        host.hideGroupL();
        // The task runs on the view's thread 1.5 s after this click; repeated taps queue one task
        // each.
        ViewHelper.withVisibility(host.gif5_4, 0).postDelayed(new Runnable() {
            @Override public void run() {
                // Only this first pad goes through the layout and drawable locals. The effect
                // matches the one-line calls that follow.
                LinearLayout layout = host.loopF5_1;
                Drawable drawable = host.getResources().getDrawable(R.drawable.but1);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF5_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF5_3, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
