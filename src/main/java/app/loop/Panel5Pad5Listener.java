/*
 * Handles pad loopF5_5, the first of the but2 set loopF5_5 to loopF5_8. playLoop1 gets the pad and
 * the r_loop5 path, and hideGroupM runs. A task posted via ViewHelper.withVisibility(gif5_5, 0)
 * then gives the other three pads but2.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad5Listener implements View.OnClickListener {
    /**
     * Final. The listener keeps no other state.
     */
    public final LoopPadController host;

    public Panel5Pad5Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        // Plays r_loop5 through playLoop1, then hideGroupM runs before the delayed but2 update.
        host.playLoop1(host.loopF5_5, "MyLoopMusic/r_loop5.mp3");

        host.hideGroupM();
        // The three layouts, loopF5_6 to loopF5_8, get but2 1500 ms after each tap.
        ViewHelper.withVisibility(host.gif5_5, 0).postDelayed(new Runnable() {
            @Override public void run() {
                // The locals are used only for loopF5_6. The other two pads get the same result
                // through inline calls.
                LinearLayout layout = host.loopF5_6;
                Drawable drawable = host.getResources().getDrawable(R.drawable.but2);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF5_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF5_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
