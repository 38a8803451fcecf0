package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * A second pad bound to r_loop7, on loopF4_7. It makes the same playLoop3 and hideGroup2 calls
 * as Panel6Pad7Listener, but restyles loopF4_5, loopF4_6 and loopF4_8 instead of the loopF6 pads.
 */
public class Panel4Pad7Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel4Pad7Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.playLoop3(screen.loopF4_7, "MyLoopMusic/r_loop7.mp3");
        screen.hideGroup2();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(screen.gif4_7, 0).postDelayed(new Runnable() {
            // This runs 1500 ms after the click, and repeated clicks queue one run each.
            @Override
            public void run() {
                // Each apply gets a fresh drawable from getDrawable.
                ViewCompat.setBackground(
                        screen.loopF4_5,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.loopF4_6,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.loopF4_8,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
