package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 12 of the third group, on pad27Panel7. It toggles r_loop12 and hides group 3, then restyles
 * pad43Panel7, pad25Panel6 and pad26Panel6 with but3.
 */
public class LoopPad12ClickListener implements View.OnClickListener {
    public final LoopPadController screen;

    public LoopPad12ClickListener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // The sibling set matches LoopPad11ClickListener, with pad26Panel6 and pad27Panel7
        // swapping roles.
        screen.toggleLoopPadOne(screen.pad27Panel7, "MyLoopMusic/r_loop12.mp3");
        screen.hideGroup3();

        // Delay the background change of pad43Panel7, pad25Panel6, pad26Panel6
        ViewHelper.withVisibility(screen.loop12Anchor, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Apply background resources after the delay
                ViewCompat.setBackground(
                        screen.pad43Panel7,
                        screen.getResources().getDrawable(R.drawable.but3)
                );
                // Each pad gets its own drawable from getDrawable, so no instance is shared.
                ViewCompat.setBackground(
                        screen.pad25Panel6,
                        screen.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        screen.pad26Panel6,
                        screen.getResources().getDrawable(R.drawable.but3)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
