package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 11 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class LoopTrack11Click implements View.OnClickListener {
    public final LoopPadController screen;

    public LoopTrack11Click(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Shares a row with LoopTrack12Click. Each handler repaints loopPanelA, pad41Panel4 and
        // the other handler's pad after the delay.
        screen.triggerPad3(screen.pad42Panel4, "MyLoopMusic/r_loop11.mp3");
        screen.hideGroupN();
        ViewHelper.withVisibility(screen.cellLowerD0, View.VISIBLE).postDelayed(new Runnable() {
            // After 1500 ms the three other pads get but3. The tapped pad42Panel4 is left as it
            // is.
            @Override
            public void run() {
                ViewCompat.setBackground(screen.loopPanelA, screen.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(screen.pad41Panel4, screen.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(screen.pad43Panel4, screen.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
