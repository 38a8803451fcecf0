/*
 * Handles the Panel8 group N pad loopF8_9. toggleLoop2 gets the pad and r_loop9.mp3, hideGroupN
 * runs, and gif8_9 is passed to withVisibility with 0, the value of View.VISIBLE, before a 1500 ms
 * repaint is posted on what it returns.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel8Pad9Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel8Pad9Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        // The toggled layout is loopF8_9, while the delayed task uses loopF8_10 to loopF8_12, so
        // rewiring one set means checking the other.
        host.toggleLoop2(host.loopF8_9, "MyLoopMusic/r_loop9.mp3");

        host.hideGroupN();
        // Nothing cancels an earlier post, so several quick taps fire several delayed updates.
        ViewHelper.withVisibility(host.gif8_9, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = host.loopF8_10;
                // getDrawable is called once per pad, so each of the three layouts gets a separate
                // Drawable instead of one object shared as three backgrounds.
                Drawable drawable = host.getResources().getDrawable(R.drawable.but3);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF8_11, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF8_12, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
