package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 20 of the fifth group, on pad52Panel4. It plays r_loop20 and hides group 5, then gives
 * pad48Panel4, pad49Panel4 and pad50Panel4 the but5 background.
 */
public class LoopPad20ClickListener implements View.OnClickListener {

    public final LoopPadController screen;

    public LoopPad20ClickListener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // LoopPad20DelayedClickListener starts the same asset on loopF1_20 and also shows
        // loop20Indicator.
        screen.toggleLoopPadA(screen.pad52Panel4, "MyLoopMusic/r_loop20.mp3");
        screen.hideGroup5();

        // Use a 1.5-second delay before setting background resources
        ViewHelper.withVisibility(screen.loop20Anchor, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Set the background resources after the delay
                ViewCompat.setBackground(
                        screen.pad48Panel4,
                        screen.getResources().getDrawable(R.drawable.but5)
                );
                // Each pad gets its own drawable from getDrawable, so no instance is shared.
                ViewCompat.setBackground(
                        screen.pad49Panel4,
                        screen.getResources().getDrawable(R.drawable.but5)
                );
                ViewCompat.setBackground(
                        screen.pad50Panel4,
                        screen.getResources().getDrawable(R.drawable.but5)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
