package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 7 of the second group, on loopF6_7. It plays r_loop7, then restyles loopF6_5, loopF6_6 and
 * loopF6_8 with but2 after 1.5 seconds.
 */
public class Panel6Pad7Listener implements View.OnClickListener {

    public final LoopPadController screen;

    public Panel6Pad7Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.playLoop3(screen.loopF6_7, "MyLoopMusic/r_loop7.mp3");
        screen.hideGroup2();

        // Nothing removes this runnable, so every click schedules its own restyle, even a second
        // click within the delay.
        ViewHelper.withVisibility(screen.gif6_7, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Separate getDrawable calls keep each pad on its own Drawable instance.
                ViewCompat.setBackground(
                        screen.loopF6_5,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.loopF6_6,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        screen.loopF6_8,
                        screen.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
