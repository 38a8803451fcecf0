/*
 * Handles a tap on loopF2_12, the last pad of the loopF2_9 to loopF2_12 row. Control runs through
 * toggleLoopPadOne, then hideGroupN, then ViewHelper.withVisibility on gif2_12. That call's result
 * carries a delayed task that gives loopF2_9, loopF2_10 and loopF2_11 the but3 background.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 32 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel2Pad12Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel2Pad12Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Uses toggleLoopPadOne, as Panel10Pad12Listener does, but on loopF2_12 with its own file.
        host.toggleLoopPadOne(host.loopF2_12, "MyLoopMusic/r_loop32.mp3");
        // Group N is hidden before the indicator is set visible, so gif2_12 stays shown if
        // hideGroupN clears it.
        host.hideGroupN();
        ViewHelper.withVisibility(host.gif2_12, View.VISIBLE).postDelayed(new Runnable() {
            // This runs 1500 ms later even if another pad was tapped meanwhile. loopF2_12 itself
            // is not repainted.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF2_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF2_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF2_11, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
