/*
 * Handles the group P pad loopF9_17 on Panel9. togglePad3Loop gets the pad and r_loop17.mp3,
 * hideGroupP runs, and gif9_17 goes to withVisibility with 0 (the value of View.VISIBLE), whose
 * result posts the 1500 ms repaint.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop17. loopF9_17 is excluded from the reset, which covers loopF9_18, loopF9_19
 * and loopF9_20.
 */
public class Panel9Pad17Listener implements View.OnClickListener {
    /**
     * The handler's only state. The pad layouts and the gif are read from it on each tap and again
     * when the repaint fires.
     */
    public final LoopPadController host;
    public Panel9Pad17Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.togglePad3Loop(host.loopF9_17, "MyLoopMusic/r_loop17.mp3");
        host.hideGroupP();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif9_17, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Panel9Pad18Listener resets the same row with loopF9_17 in place of loopF9_18, so
                // both lists must change together.
                ViewCompat.setBackground(host.loopF9_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF9_19, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF9_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
