package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 4 of the first group, on loopF3_4. It plays r_loop4 and hides group 1, then restyles
 * loopF3_1, loopF3_2 and loopF3_3 with but1.
 */
public class Panel3Pad4Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel3Pad4Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.toggleLoopPadC(screen.loopF3_4, "MyLoopMusic/r_loop4.mp3");
        // This happens immediately. The restyle is only queued and always lands 1500 ms later.
        screen.hideGroup1();

        // Use a 1.5-second delay before setting background resources
        ViewHelper.withVisibility(screen.gif3_4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {

                // Set background resources after the delay
                ViewCompat.setBackground(
                        screen.loopF3_1,
                        screen.getResources().getDrawable(R.drawable.but1)
                );
                // Each pad gets its own drawable, so no instance is shared.
                ViewCompat.setBackground(
                        screen.loopF3_2,
                        screen.getResources().getDrawable(R.drawable.but1)
                );
                ViewCompat.setBackground(
                        screen.loopF3_3,
                        screen.getResources().getDrawable(R.drawable.but1)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
