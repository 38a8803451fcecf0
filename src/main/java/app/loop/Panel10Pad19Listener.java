/*
 * Tapping loopF10_19 passes it and r_loop19.mp3 to toggleSecondLoop, hides group P and shows
 * gif10_19. 1500 ms later it gives the other three group P pads but5.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop19 on loopF10_19. It is separate from Panel1Pad19Listener, which plays
 * the same file from loopF1_19.
 */
public class Panel10Pad19Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel10Pad19Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        // Only this pad's layout goes to toggleSecondLoop; the siblings are touched solely by the
        // delayed task, never at the tap.
        host.toggleSecondLoop(host.loopF10_19, "MyLoopMusic/r_loop19.mp3");
        host.hideGroupP();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif10_19, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // loopF10_17, loopF10_18 and loopF10_20 go back to but5, and loopF10_19 keeps its own state.
                ViewCompat.setBackground(host.loopF10_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF10_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF10_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
