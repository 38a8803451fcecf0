/*
 * Handles a tap on loopF1_6 in the loopF1_5 to loopF1_8 row. The pad and its loop file go to the
 * LoopPadController's playLoop2, then group M is hidden and gif1_6 shown. A Handler task posted
 * for 1500 ms later gives loopF1_5, loopF1_7 and loopF1_8 the but2 background.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Sends r_loop6 and loopF1_6 to playLoop2; Panel3Pad6Listener sends the same file from loopF3_6.
 */
public class Panel1Pad6Listener implements View.OnClickListener {

    public final LoopPadController host;

    public Panel1Pad6Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.playLoop2(host.loopF1_6, "MyLoopMusic/r_loop6.mp3");
        // Handler() binds to the calling thread's Looper, so the but2 reset runs on the UI thread
        // 1500 ms later, after the hide and show below.
        new Handler()
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.setBackground(
                            host.loopF1_5, host.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            host.loopF1_7, host.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            host.loopF1_8, host.getResources().getDrawable(R.drawable.but2));
                    }
                },
                1500);
        // The hide runs before the show on the next line, so gif1_6 stays visible if hideGroupM
        // clears it.
        host.hideGroupM();
        host.gif1_6.setVisibility(View.VISIBLE);
    }
}
