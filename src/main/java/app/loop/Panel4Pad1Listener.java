/*
 * Click handler for loopF4_1. triggerPad1 receives the pad and r_loop1, hideGroupL runs and gif4_1
 * is shown. After 1500 ms loopF4_2, loopF4_3 and loopF4_4 get the but1 background, while loopF4_1
 * is left alone.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad1Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel4Pad1Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        // Same asset and call as Panel6Pad1Listener, but the pad and the restored layouts are in
        // panel 4.
        host.triggerPad1(host.loopF4_1, "MyLoopMusic/r_loop1.mp3");

        host.hideGroupL();
        // Every tap posts a new 1.5 s task, and none is ever cancelled, so each one sets but1
        // again.
        ViewHelper.withVisibility(host.gif4_1, 0).postDelayed(new Runnable() {
            @Override public void run() {
                // The first pad goes through named locals, but the effect matches the two one-line
                // calls after it: a but1 drawable set as that LinearLayout's background, read from
                // host when this runs.
                LinearLayout layout = host.loopF4_2;
                Drawable drawable = host.getResources().getDrawable(R.drawable.but1);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF4_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF4_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
