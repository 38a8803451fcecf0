package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 5 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel8Pad5Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel8Pad5Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Calls playLoop1, where most of these handlers call a toggle method.
        screen.playLoop1(screen.loopF8_5, "MyLoopMusic/r_loop5.mp3");
        screen.hideGroupM();
        ViewHelper.withVisibility(screen.gif8_5, View.VISIBLE).postDelayed(new Runnable() {
            // After 1500 ms loopF8_6, 7 and 8 get but2. The tapped loopF8_5 is skipped. Later taps
            // do not cancel this.
            @Override
            public void run() {
                ViewCompat.setBackground(screen.loopF8_6, screen.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(screen.loopF8_7, screen.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(screen.loopF8_8, screen.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
