/*
 * Click handler for loopF6_4. toggleLoopPadC receives the pad and r_loop4.mp3, hideGroupL runs and
 * gif6_4 is set visible (0 is View.VISIBLE). A 1500 ms task then gives loopF6_1, loopF6_2 and
 * loopF6_3 the but1 background.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF6_4 and r_loop4.mp3 to toggleLoopPadC, then hides group L.
 */
public class Panel6Pad4Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel6Pad4Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadC(host.loopF6_4, "MyLoopMusic/r_loop4.mp3");
        // Both host calls return before gif6_4 is touched. Only the background reset is deferred,
        // and each tap posts one more that nothing removes.
        host.hideGroupL();
        // After 1500 ms, loopF6_1 to loopF6_3 revert to but1. The drawable is looked up only when
        // the task runs, not at the tap.
        ViewHelper.withVisibility(host.gif6_4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF6_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF6_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF6_3, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
