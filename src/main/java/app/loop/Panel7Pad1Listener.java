package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 1 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel7Pad1Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel7Pad1Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // triggerPad1 gets loopF7_1. That pad is not among the pads repainted below.
        screen.triggerPad1(screen.loopF7_1, "MyLoopMusic/r_loop1.mp3");
        screen.hideGroupL();
        // The cell goes visible after hideGroupL. The repaint follows 1500 ms later, and another
        // tap does not cancel it.
        ViewHelper.withVisibility(screen.gif7_1, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(screen.loopF7_2, screen.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(screen.loopF7_3, screen.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(screen.loopF7_4, screen.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
