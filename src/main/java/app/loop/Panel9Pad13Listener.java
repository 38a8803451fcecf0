/*
 * Handles the Panel9 group O pad loopF9_13 through toggleLoopPadTwo and hideGroupO. It then passes
 * gif9_13 and 0 (View.VISIBLE) to withVisibility and posts a task that sets the row's other pads
 * back to but4.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad13Listener implements View.OnClickListener {
    /**
     * The handler reads the host both at tap time and, in the delayed task, at run time. So the
     * toggle and the repaint each act on whatever layouts the host holds at that moment.
     */
    public final LoopPadController host;

    public Panel9Pad13Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        // Toggles loopF9_13, and loopF9_14 to loopF9_16 receive but4 after the delay.
        host.toggleLoopPadTwo(host.loopF9_13, "MyLoopMusic/r_loop13.mp3");

        host.hideGroupO();
        // One 1500 ms post per tap; earlier posts are never removed, so each one still fires.
        ViewHelper.withVisibility(host.gif9_13, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = host.loopF9_14;
                Drawable drawable = host.getResources().getDrawable(R.drawable.but4);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF9_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF9_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
