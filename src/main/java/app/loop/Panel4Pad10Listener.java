/*
 * Click handler for loopF4_10. It hands the pad and r_loop10 to the host's triggerPad2, calls
 * hideGroupN and makes gif4_10 visible. After 1.5 s it gives loopF4_9, loopF4_11 and loopF4_12 the
 * but3 background and leaves loopF4_10 untouched.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF4_10. Its three delayed targets are the rest of this set, the same set
 * Panel4Pad11Listener covers from loopF4_11.
 */
public class Panel4Pad10Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel4Pad10Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // The clicked view v is not used, so the pad argument is always host.loopF4_10, whichever
        // view carries this listener.
        host.triggerPad2(host.loopF4_10, "MyLoopMusic/r_loop10.mp3");

        host.hideGroupN();

        // The 1500 ms delay means triggerPad2 and hideGroupN have long returned before this block
        // runs.
        ViewHelper.withVisibility(host.gif4_10, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF4_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF4_11, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF4_12, host.getResources().getDrawable(R.drawable.but3));
            }
        },1500);

    }
}
