/*
 * Handles loopF10_17, the first pad of group P. togglePad3Loop plays r_loop17.mp3 and hideGroupP
 * runs; after 1500 ms loopF10_18 to loopF10_20 get the but5 drawable, while loopF10_17 keeps
 * whatever state togglePad3Loop left.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad17Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel10Pad17Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        // Plays r_loop17 on loopF10_17, and the delayed task later sets but5 on three other
        // panel 10 layouts.
        host.togglePad3Loop(host.loopF10_17, "MyLoopMusic/r_loop17.mp3");

        host.hideGroupP();
        // Timing counts from this click, and repeated taps queue independent tasks, each fetching
        // fresh drawables.
        ViewHelper.withVisibility(host.gif10_17, 0).postDelayed(new Runnable() {
            @Override public void run() {
                // The first repaint goes through locals while the next two inline the same calls;
                // the effect on each pad is identical.
                LinearLayout layout = host.loopF10_18;
                Drawable drawable = host.getResources().getDrawable(R.drawable.but5);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF10_19, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF10_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
