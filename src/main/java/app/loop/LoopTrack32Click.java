package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 32 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class LoopTrack32Click implements View.OnClickListener {
    public final LoopPadController screen;

    public LoopTrack32Click(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Uses toggleLoopPadOne, as LoopTrack12Click does, but on pad31Panel5 with its own file.
        screen.toggleLoopPadOne(screen.pad31Panel5, "MyLoopMusic/r_loop32.mp3");
        screen.hideGroupN();
        ViewHelper.withVisibility(screen.cellS0, View.VISIBLE).postDelayed(new Runnable() {
            // This runs 1500 ms later even if another pad was tapped meanwhile. pad31Panel5 itself
            // is not repainted.
            @Override
            public void run() {
                ViewCompat.setBackground(screen.pad47Panel5, screen.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(screen.pad29Panel5, screen.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(screen.pad30Panel5, screen.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
