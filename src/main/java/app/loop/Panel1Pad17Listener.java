/*
 * Handles a tap on loopF1_17, the first pad of the loopF1_17 to loopF1_20 row. It asks the
 * LoopPadController to togglePad3Loop with r_loop17.mp3, hides group P and shows gif1_17. After
 * 1500 ms it sets the other three pads of the row to but5.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad17Listener implements View.OnClickListener {
    /**
     * This shared controller owns the pads, the indicators and the resources. The posted runnable
     * captures it, so it stays referenced until that task runs.
     */
    public final LoopPadController host;

    public Panel1Pad17Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.togglePad3Loop(host.loopF1_17, "MyLoopMusic/r_loop17.mp3");

        // new Handler() binds to the calling thread's Looper. onClick runs on the main thread, so
        // run() touches the views there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(
                        host.loopF1_18,
                        host.getResources().getDrawable(R.drawable.but5)
                );
                ViewCompat.setBackground(
                        host.loopF1_19,
                        host.getResources().getDrawable(R.drawable.but5)
                );
                ViewCompat.setBackground(
                        host.loopF1_20,
                        host.getResources().getDrawable(R.drawable.but5)
                );
            }
        }, 1500); // 1.5-second delay
        // This is written after the post, yet hideGroupP and the indicator update run immediately.
        // The restyle comes 1500 ms later.
        host.hideGroupP();

        // The indicator is shown on every click, and this listener never hides it again.
        host.gif1_17.setVisibility(View.VISIBLE);
    }
}
