/*
 * Handles pad loopF6_10 of the loopF6_9 to loopF6_12 set. triggerPad2 gets the pad and the
 * r_loop10 path, and hideGroupN runs. A task posted via ViewHelper.withVisibility(gif6_10,
 * View.VISIBLE) then sets but3 on the other three pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop10 and loopF6_10 to triggerPad2, then calls hideGroupN and shows gif6_10.
 */
public class Panel6Pad10Listener implements View.OnClickListener {

    /**
     * Final, and read again inside the delayed task.
     */
    public final LoopPadController host;

    public Panel6Pad10Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        // Panel5Pad10Listener makes the same method, path and hide calls. Only the loopF6 pad and
        // gif6_10 differ, so both panels reach triggerPad2 with r_loop10.
        host.triggerPad2(host.loopF6_10, "MyLoopMusic/r_loop10.mp3");
        host.hideGroupN();
        ViewHelper.withVisibility(host.gif6_10, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Same set as Panel6Pad9Listener: 1500 ms later every pad except loopF6_10
                        // returns to but3. Repeat taps within that time queue more resets.
                        ViewCompat.setBackground(
                            host.loopF6_9, host.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            host.loopF6_11, host.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            host.loopF6_12, host.getResources().getDrawable(R.drawable.but3));
                    }
                },
                1500);
    }
}
