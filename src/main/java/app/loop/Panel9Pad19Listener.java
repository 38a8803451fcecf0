/*
 * Handles loopF9_19 in Panel9's group P in three steps. First toggleSecondLoop gets the pad and
 * r_loop19.mp3, then hideGroupP runs, then withVisibility gets gif9_19 with 0 (the value of
 * View.VISIBLE) and its result posts the delayed repaint. Only the repaint is deferred.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 19 of the fifth group, on loopF9_19. It calls toggleSecondLoop with r_loop19 and hides group
 * 5, then restyles loopF9_17, loopF9_18 and loopF9_20 with but5.
 */
public class Panel9Pad19Listener implements View.OnClickListener {
    /**
     * Read at tap time for the toggle and again at run time for the three pads, so the task
     * follows any change to the host's fields within the 1500 ms.
     */
    public final LoopPadController host;

    public Panel9Pad19Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.toggleSecondLoop(host.loopF9_19, "MyLoopMusic/r_loop19.mp3");
        // This runs at once. The restyle is only queued and follows 1500 ms later.
        host.hideGroupP();

        // Delay the background change of loopF9_17, loopF9_18, loopF9_20
        ViewHelper.withVisibility(host.gif9_19, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Apply background resources after the delay
                ViewCompat.setBackground(
                        host.loopF9_17,
                        host.getResources().getDrawable(R.drawable.but5)
                );
                // Each pad gets its own drawable instance.
                ViewCompat.setBackground(
                        host.loopF9_18,
                        host.getResources().getDrawable(R.drawable.but5)
                );
                ViewCompat.setBackground(
                        host.loopF9_20,
                        host.getResources().getDrawable(R.drawable.but5)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
