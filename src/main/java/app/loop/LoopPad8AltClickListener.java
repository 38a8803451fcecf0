package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * A second pad bound to r_loop8, on pad34Panel6. It makes the same toggleLoop1 and hideGroup2
 * calls as LoopPad8ClickListener, but the restyle targets pad31Panel6 to pad33Panel6.
 */
public class LoopPad8AltClickListener implements View.OnClickListener {
    public final LoopPadController screen;

    public LoopPad8AltClickListener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.toggleLoop1(screen.pad34Panel6, "MyLoopMusic/r_loop8.mp3");
        screen.hideGroup2();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(screen.loop8AltAnchor, 0).postDelayed(new Runnable() {
            // This runs 1500 ms after the click, and each click queues one run.
            @Override
            public void run() {
                // Each pad gets a fresh drawable.
                ViewCompat.setBackground(
                        screen.pad31Panel6,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.pad32Panel6,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.pad33Panel6,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
