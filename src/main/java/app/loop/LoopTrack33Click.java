package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 33 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class LoopTrack33Click implements View.OnClickListener {
    public final LoopPadController screen;

    public LoopTrack33Click(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.toggleLoopPadTwo(screen.pad32Panel5, "MyLoopMusic/r_loop33.mp3");
        // cellT0 is shown after hideGroupO runs, so it is the last visibility set in this handler.
        screen.hideGroupO();
        ViewHelper.withVisibility(screen.cellT0, View.VISIBLE).postDelayed(new Runnable() {
            // After 1500 ms loopPanelB, pad34Panel5 and pad35Panel5 get but4. The tapped
            // pad32Panel5 is not touched.
            @Override
            public void run() {
                ViewCompat.setBackground(screen.loopPanelB, screen.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(screen.pad34Panel5, screen.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(screen.pad35Panel5, screen.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
