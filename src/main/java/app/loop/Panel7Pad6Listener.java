/*
 * Tap handler for loopF7_6 in the loopF7_5 to loopF7_8 set. playLoop2 is given the pad and
 * r_loop6.mp3, and hideGroupM follows. gif7_6 goes through withVisibility with 0 (View.VISIBLE),
 * and the returned object holds a task giving but2 to loopF7_5, loopF7_7 and loopF7_8.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel7Pad6Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel7Pad6Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        // The start call comes first, and hideGroupM and the delayed task follow on every click,
        // whatever state the pad was in.
        host.playLoop2(host.loopF7_6, "MyLoopMusic/r_loop6.mp3");

        host.hideGroupM();
        // The three layouts get but2 1500 ms later; each tap posts a separate task.
        ViewHelper.withVisibility(host.gif7_6, 0).postDelayed(new Runnable() {
            @Override public void run() {
                // Same effect as the two one-line calls below, only split into locals; loopF7_6
                // itself is never restyled here.
                LinearLayout layout = host.loopF7_5;
                Drawable drawable = host.getResources().getDrawable(R.drawable.but2);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF7_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF7_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
