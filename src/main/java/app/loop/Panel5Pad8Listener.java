/*
 * Handles pad loopF5_8, the last of the but2 set. toggleLoop1 gets the pad and the r_loop8 path,
 * and hideGroupM runs. A task posted via ViewHelper.withVisibility(gif5_8, 0) then sets but2 on
 * loopF5_5 to loopF5_7 1500 ms later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad8Listener implements View.OnClickListener {
    public final LoopPadController host;
    /**
     * One-line constructor. The final field is the listener's only state.
     */
    public Panel5Pad8Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        // The asset path is a literal. Renaming r_loop8.mp3 means editing it here and in
        // Panel1Pad8Listener, which plays the same file.
        host.toggleLoop1(host.loopF5_8, "MyLoopMusic/r_loop8.mp3");
        // This call is synchronous, so it completes before the task is even posted.
        host.hideGroupM();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif5_8, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Siblings return to but2, and loopF5_8 itself is left out.
                ViewCompat.setBackground(host.loopF5_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF5_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF5_7, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
