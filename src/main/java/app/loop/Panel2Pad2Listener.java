/*
 * A tap on loopF2_2 passes that pad and the r_loop22 asset to the host, runs hideGroupL, shows
 * gif2_2, and queues a task that resets loopF2_1, loopF2_3 and loopF2_4 to but1 after 1500 ms. The
 * task is posted before hideGroupL but cannot run until onClick has returned, so the hide and the
 * show always come first.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Sends r_loop22 and loopF2_2 to toggleThirdLoop; it shares its pad set with Panel2Pad1Listener.
 */
public class Panel2Pad2Listener implements View.OnClickListener {

    public final LoopPadController host;

    public Panel2Pad2Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.toggleThirdLoop(host.loopF2_2, "MyLoopMusic/r_loop22.mp3");
        // Handler() binds to the calling thread's Looper, so the but1 reset of every sibling
        // except loopF2_2 runs on the UI thread 1500 ms later.
        new Handler()
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.setBackground(
                            host.loopF2_1, host.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            host.loopF2_3, host.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            host.loopF2_4, host.getResources().getDrawable(R.drawable.but1));
                    }
                },
                1500);
        host.hideGroupL();
        // Comes after hideGroupL, so gif2_2 is visible once this tap's immediate work is done.
        host.gif2_2.setVisibility(View.VISIBLE);
    }
}
