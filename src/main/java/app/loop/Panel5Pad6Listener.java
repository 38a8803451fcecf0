/*
 * Listener for pad loopF5_6 that calls into the shared controller. It then posts a but2 update of
 * loopF5_5, loopF5_7 and loopF5_8 through ViewHelper.withVisibility(gif5_6, 0).
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF5_6 and r_loop6.mp3 to playLoop2, then hides group M.
 */
public class Panel5Pad6Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel5Pad6Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Pending tasks from taps on loopF5_5, loopF5_7 or loopF5_8 still set but2 on this pad
        // when they run.
        host.playLoop2(host.loopF5_6, "MyLoopMusic/r_loop6.mp3");
        host.hideGroupM();
        // After 1500 ms, loopF5_5, loopF5_7 and loopF5_8 revert to but2. loopF5_6 itself is
        // left untouched.
        ViewHelper.withVisibility(host.gif5_6, 0).postDelayed(new Runnable() {
            // Runs 1500 ms after the tap. The 0 passed with gif5_6 equals View.VISIBLE.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF5_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF5_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF5_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500);
    }
}
