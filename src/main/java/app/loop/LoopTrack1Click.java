package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 1 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class LoopTrack1Click implements View.OnClickListener {
    public final LoopPadController screen;

    public LoopTrack1Click(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // triggerPad1 gets pad24Panel6. That pad is not among the pads repainted below.
        screen.triggerPad1(screen.pad24Panel6, "MyLoopMusic/r_loop1.mp3");
        screen.hideGroupL();
        // The cell goes visible after hideGroupL. The repaint follows 1500 ms later, and another
        // tap does not cancel it.
        ViewHelper.withVisibility(screen.cellL2, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(screen.pad35Panel7, screen.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(screen.pad37Panel7, screen.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(screen.pad38Panel7, screen.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
