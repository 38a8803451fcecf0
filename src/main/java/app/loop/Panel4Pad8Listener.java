package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * A second pad bound to r_loop8, on loopF4_8. It makes the same toggleLoop1 and hideGroup2
 * calls as Panel6Pad8Listener, but the restyle targets loopF4_5 to loopF4_7.
 */
public class Panel4Pad8Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel4Pad8Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.toggleLoop1(screen.loopF4_8, "MyLoopMusic/r_loop8.mp3");
        screen.hideGroup2();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(screen.gif4_8, 0).postDelayed(new Runnable() {
            // This runs 1500 ms after the click, and each click queues one run.
            @Override
            public void run() {
                // Each pad gets a fresh drawable.
                ViewCompat.setBackground(
                        screen.loopF4_5,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.loopF4_6,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.loopF4_7,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
