/*
 * Reacts to a tap on pad loopF4_9 in three steps on the shared LoopPadController. First
 * toggleLoop2 gets the pad and the r_loop9 path, then hideGroupN runs. Last, gif4_9 goes to
 * ViewHelper.withVisibility with View.VISIBLE, and the object it returns carries a task posted
 * 1500 ms ahead.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop9 to toggleLoop2 like Panel6Pad9Listener, but from loopF4_9, and shows gif4_9 after
 * hideGroupN.
 */
public class Panel4Pad9Listener implements View.OnClickListener {

    /**
     * This reference is the listener's only state. Views and resources are looked up through it
     * each time and are not cached here.
     */
    public final LoopPadController host;

    public Panel4Pad9Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoop2(host.loopF4_9, "MyLoopMusic/r_loop9.mp3");
        host.hideGroupN();
        // Example: a tap at 0 ms and another at 900 ms give two resets, at 1500 and 2400 ms.
        ViewHelper.withVisibility(host.gif4_9, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Resets loopF4_10 to loopF4_12 to but3 after 1500 ms. loopF4_9 is not
                        // among them, and nothing cancels the post.
                        ViewCompat.setBackground(
                            host.loopF4_10, host.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            host.loopF4_11, host.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            host.loopF4_12, host.getResources().getDrawable(R.drawable.but3));
                    }
                },
                1500);
    }
}
