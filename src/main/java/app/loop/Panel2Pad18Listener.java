/*
 * Handles a tap on loopF2_18 in the loopF2_17 to loopF2_20 row. toggleFirstLoop gets the pad and
 * r_loop38.mp3, and group P is hidden. ViewHelper.withVisibility shows gif2_18 and returns the
 * object on which the but5 repaint of the other three pads is posted.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel2Pad18Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel2Pad18Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        // Plays r_loop38 on loopF2_18, then hideGroupP runs before the delayed task is even
        // posted.
        host.toggleFirstLoop(host.loopF2_18, "MyLoopMusic/r_loop38.mp3");

        host.hideGroupP();
        // After 1500 ms, loopF2_17, loopF2_19 and loopF2_20 get but5; each tap adds its own pending
        // task.
        ViewHelper.withVisibility(host.gif2_18, 0).postDelayed(new Runnable() {
            @Override public void run() {
                // loopF2_17 goes through locals while the next two pads are set inline. All three
                // end with but5, each from its own getDrawable call.
                LinearLayout layout = host.loopF2_17;
                Drawable drawable = host.getResources().getDrawable(R.drawable.but5);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF2_19, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF2_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
