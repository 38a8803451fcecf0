/*
 * The last of the four group P handlers. Like the others, it defers only the sibling repaint,
 * while the toggle and hideGroupP act at tap time.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop20 and loopF9_20 to toggleLoopPadA, then calls hideGroupP and shows gif9_20.
 */
public class Panel9Pad20Listener implements View.OnClickListener {

    public final LoopPadController host;

    public Panel9Pad20Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadA(host.loopF9_20, "MyLoopMusic/r_loop20.mp3");
        host.hideGroupP();
        ViewHelper.withVisibility(host.gif9_20, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Fires 1500 ms after the tap and sets loopF9_17 to loopF9_19 to but5,
                        // leaving loopF9_20 untouched. Each tap queues its own reset.
                        ViewCompat.setBackground(
                            host.loopF9_17, host.getResources().getDrawable(R.drawable.but5));
                        // Suppose loopF9_18 is tapped at 0 ms and this pad at 500 ms. At 1500 ms
                        // Panel9Pad18Listener's task sets loopF9_20 to but5, and at 2000 ms this
                        // line sets loopF9_18 to but5.
                        ViewCompat.setBackground(
                            host.loopF9_18, host.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            host.loopF9_19, host.getResources().getDrawable(R.drawable.but5));
                    }
                },
                1500);
    }
}
