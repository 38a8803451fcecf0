/*
 * Group O handler for loopF9_15 on Panel9. togglePad1Loop runs before hideGroupO. The 0 passed
 * with gif9_15 to withVisibility is the value of View.VISIBLE, so this matches the handlers that
 * spell out the constant.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF9_15 and r_loop15.mp3 to togglePad1Loop, then hides group O.
 */
public class Panel9Pad15Listener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime and read again when the queued task runs, 1500 ms after
     * each tap.
     */
    public final LoopPadController host;

    public Panel9Pad15Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.togglePad1Loop(host.loopF9_15, "MyLoopMusic/r_loop15.mp3");
        host.hideGroupO();
        // After 1500 ms, loopF9_13, loopF9_14 and loopF9_16 revert to but4. Every tap queues its
        // own reset, and none is cancelled.
        ViewHelper.withVisibility(host.gif9_15, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF9_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF9_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF9_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500);
    }
}
