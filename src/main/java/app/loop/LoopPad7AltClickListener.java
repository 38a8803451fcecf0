package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * A second pad bound to r_loop7, on pad33Panel6. It makes the same playLoop3 and hideGroup2 calls
 * as LoopPad7ClickListener, but restyles the pad31–34 row instead of the loopF6 pads.
 */
public class LoopPad7AltClickListener implements View.OnClickListener {
    public final LoopPadController screen;

    public LoopPad7AltClickListener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.playLoop3(screen.pad33Panel6, "MyLoopMusic/r_loop7.mp3");
        screen.hideGroup2();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(screen.loop7AltAnchor, 0).postDelayed(new Runnable() {
            // This runs 1500 ms after the click, and repeated clicks queue one run each.
            @Override
            public void run() {
                // Each apply gets a fresh drawable from getDrawable.
                ViewCompat.setBackground(
                        screen.pad31Panel6,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.pad32Panel6,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.pad34Panel6,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
