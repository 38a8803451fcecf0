/*
 * On a tap the host's toggleLoopPadB gets loopF3_3 and the r_loop3 asset. Then hideGroupL runs,
 * gif3_3 is set to 0, the value of View.VISIBLE, and a repaint of the other three loopF3_1 to
 * loopF3_4 pads is posted on what ViewHelper returns. Panel3Pad1Listener, Panel3Pad2Listener and
 * Panel3Pad4Listener repaint the same set with but1, each leaving out its own pad, so a change of
 * drawable must be made in all four.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 3 of the first group, on loopF3_3. It plays r_loop3 and hides group 1, then restyles
 * loopF3_1, loopF3_2 and loopF3_4 with but1.
 */
public class Panel3Pad3Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel3Pad3Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The tapped pad is never passed to the repaint, so its background stays whatever this
        // call sets.
        host.toggleLoopPadB(host.loopF3_3, "MyLoopMusic/r_loop3.mp3");
        // This runs now. The restyle below is only queued, so it always happens after this call.
        host.hideGroupL();

        // Delay the background change of loopF3_1, loopF3_2, loopF3_4
        ViewHelper.withVisibility(host.gif3_3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Apply background resources after the delay
                ViewCompat.setBackground(
                        host.loopF3_1,
                        host.getResources().getDrawable(R.drawable.but1)
                );
                // The drawable is fetched again for this pad rather than reusing the previous one,
                // so instances stay unshared.
                ViewCompat.setBackground(
                        host.loopF3_2,
                        host.getResources().getDrawable(R.drawable.but1)
                );
                ViewCompat.setBackground(
                        host.loopF3_4,
                        host.getResources().getDrawable(R.drawable.but1)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
