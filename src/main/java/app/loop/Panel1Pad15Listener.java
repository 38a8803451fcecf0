/*
 * Routes a tap on loopF1_15 to the LoopPadController. togglePad1Loop gets the pad and its asset
 * path, group O is hidden and gif1_15 is made visible. A delayed task later repaints loopF1_13,
 * loopF1_14 and loopF1_16.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Sends r_loop15 to togglePad1Loop like Panel7Pad15Listener, but from loopF1_15, and shows gif1_15.
 */
public class Panel1Pad15Listener implements View.OnClickListener {

    public final LoopPadController host;

    public Panel1Pad15Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        // The pad view and the asset path are handed over as a pair, and togglePad1Loop decides
        // what playing or stopping means.
        host.togglePad1Loop(host.loopF1_15, "MyLoopMusic/r_loop15.mp3");
        // Handler() binds to the calling thread's Looper, so the but4 reset of loopF1_13,
        // loopF1_14 and loopF1_16 runs on the UI thread 1500 ms later, after the hide and show
        // below.
        new Handler()
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.setBackground(
                            host.loopF1_13, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF1_14, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF1_16, host.getResources().getDrawable(R.drawable.but4));
                    }
                }, 1500);
        // Hiding runs before the show on the next line, so gif1_15 stays visible if hideGroupO
        // clears it.
        host.hideGroupO();
        host.gif1_15.setVisibility(View.VISIBLE);
    }
}
