/*
 * On a tap, hands loopF2_1 and the r_loop21 asset to the host's triggerPad1, runs hideGroupL,
 * shows gif2_1, and 1500 ms later puts but1 back on loopF2_2 to loopF2_4. All state lives in the
 * host. The delayed task reads the host's pad fields when it runs, not when the tap happens, so it
 * acts on whatever views those fields hold then.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel2Pad1Listener implements View.OnClickListener {

    /**
     * Kept final so the delayed task, which reaches the pads through it, always sees the
     * controller the listener was built with.
     */
    public final LoopPadController host;

    public Panel2Pad1Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.triggerPad1(host.loopF2_1, "MyLoopMusic/r_loop21.mp3");
        // Handler() binds to the calling thread's Looper, so this reset runs on the UI thread 1500
        // ms later and never touches loopF2_1.
        new Handler()
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.setBackground(
                            host.loopF2_2, host.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            host.loopF2_3, host.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            host.loopF2_4, host.getResources().getDrawable(R.drawable.but1));
                    }
                },
                1500);
        // Hiding and showing happen at once; only the background reset waits.
        host.hideGroupL();
        // Runs after hideGroupL, so gif2_1 ends visible whatever that call does to it.
        host.gif2_1.setVisibility(View.VISIBLE);
    }
}
