package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 8 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel9Pad8Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel9Pad8Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.toggleLoop1(screen.loopF9_8, "MyLoopMusic/r_loop8.mp3");
        // Group M is hidden first. gif9_8 is shown afterwards, so it is the last visibility set in
        // this handler.
        screen.hideGroupM();
        ViewHelper.withVisibility(screen.gif9_8, View.VISIBLE).postDelayed(new Runnable() {
            // This fires 1500 ms after the tap and skips loopF9_8, the tapped pad. Taps inside
            // that window each queue their own repaint.
            @Override
            public void run() {
                ViewCompat.setBackground(screen.loopF9_5, screen.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(screen.loopF9_6, screen.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(screen.loopF9_7, screen.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
