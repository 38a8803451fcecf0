package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * A second pad bound to r_loop11, on loopF5_11. It calls triggerPad3 and hideGroup3, then
 * applies but3 to loopF5_9, loopF5_10 and loopF5_12.
 */
public class Panel5Pad11Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel5Pad11Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.triggerPad3(screen.loopF5_11, "MyLoopMusic/r_loop11.mp3");
        screen.hideGroup3();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(screen.gif5_11, 0).postDelayed(new Runnable() {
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
                        screen.loopF5_10,
                        screen.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        screen.loopF5_12,
                        screen.getResources().getDrawable(R.drawable.but3)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
