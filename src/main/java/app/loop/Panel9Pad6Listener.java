/*
 * Handles loopF9_6 in Panel9's group M. playLoop2 gets the pad and r_loop6.mp3, hideGroupM runs,
 * and gif9_6 goes to withVisibility with View.VISIBLE before the sibling repaint is posted.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class  Panel9Pad6Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel9Pad6Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.playLoop2(host.loopF9_6, "MyLoopMusic/r_loop6.mp3");
        host.hideGroupM();
        // Together with Panel9Pad7Listener this covers loopF9_5 to loopF9_8; 1500 ms later the
        // three not played here, all but loopF9_6, get but2.
        ViewHelper.withVisibility(host.gif9_6, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF9_5, host.getResources().getDrawable(R.drawable.but2));
                    // If this pad is tapped at 0 ms and loopF9_7 at 1000 ms, this line sets
                    // loopF9_7 to but2 at 1500 ms, after playLoop3 has already run on it.
                    ViewCompat.setBackground(host.loopF9_7, host.getResources().getDrawable(R.drawable.but2));
                    ViewCompat.setBackground(host.loopF9_8, host.getResources().getDrawable(R.drawable.but2));
                }
            }, 1500);
    }
}
