package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on a loop 19 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel5Pad19Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel5Pad19Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Plays the same file through the same method as Panel6Pad19Listener. Only the pad, the cell
        // and the repainted pads differ.
        screen.toggleSecondLoop(screen.loopF5_19, "MyLoopMusic/r_loop19.mp3");
        screen.hideGroupP();
        ViewHelper.withVisibility(screen.gif5_19, View.VISIBLE).postDelayed(new Runnable() {
            // loopF5_20, the pad Panel5Pad20Listener taps, is repainted here 1500 ms after the
            // tap.
            @Override
            public void run() {
                ViewCompat.setBackground(screen.loopF5_17, screen.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(screen.loopF5_18, screen.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(screen.loopF5_20, screen.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
