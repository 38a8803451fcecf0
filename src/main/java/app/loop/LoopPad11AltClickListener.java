package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * A second pad bound to r_loop11, on pad38Panel6. It calls triggerPad3 and hideGroup3, then
 * applies but3 to loopF5_9, pad37Panel6 and pad39Panel6.
 */
public class LoopPad11AltClickListener implements View.OnClickListener {
    public final LoopPadController screen;

    public LoopPad11AltClickListener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.triggerPad3(screen.pad38Panel6, "MyLoopMusic/r_loop11.mp3");
        screen.hideGroup3();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(screen.loop11AltAnchor, 0).postDelayed(new Runnable() {
            // This runs 1500 ms after the click. Nothing removes it, so repeated clicks each
            // restyle.
            @Override
            public void run() {
                // Each pad gets its own drawable instance.
                ViewCompat.setBackground(
                        screen.loopF5_9,
                        screen.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        screen.pad37Panel6,
                        screen.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        screen.pad39Panel6,
                        screen.getResources().getDrawable(R.drawable.but3)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
