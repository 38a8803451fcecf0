package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 3 of the first group, on loopF3_3. It plays r_loop3 and hides group 1, then restyles
 * loopF3_1, loopF3_2 and loopF3_4 with but1.
 */
public class Panel3Pad3Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel3Pad3Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.toggleLoopPadB(screen.loopF3_3, "MyLoopMusic/r_loop3.mp3");
        // This runs now. The restyle below is only queued, so it always happens after this call.
        screen.hideGroup1();

        // Delay the background change of loopF3_1, loopF3_2, loopF3_4
        ViewHelper.withVisibility(screen.gif3_3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Apply background resources after the delay
                ViewCompat.setBackground(
                        screen.loopF3_1,
                        screen.getResources().getDrawable(R.drawable.but1)
                );
                // The drawable is fetched again for this pad rather than reusing the previous one,
                // so instances stay unshared.
                ViewCompat.setBackground(
                        screen.loopF3_2,
                        screen.getResources().getDrawable(R.drawable.but1)
                );
                ViewCompat.setBackground(
                        screen.loopF3_4,
                        screen.getResources().getDrawable(R.drawable.but1)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
