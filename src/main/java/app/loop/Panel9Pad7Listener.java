/*
 * Handles loopF9_7 in Panel9's group M through playLoop3 and hideGroupM. It then passes gif9_7
 * with View.VISIBLE to withVisibility and posts the 1500 ms repaint through its result.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad7Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel9Pad7Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.playLoop3(host.loopF9_7, "MyLoopMusic/r_loop7.mp3");
        host.hideGroupM();
        // Counterpart of Panel9Pad6Listener; after 1500 ms loopF9_5, loopF9_6 and loopF9_8 get
        // but2, while loopF9_7 itself is left out.
        ViewHelper.withVisibility(host.gif9_7, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF9_5, host.getResources().getDrawable(R.drawable.but2));
                    // Suppose loopF9_6 is tapped at 0 ms and this pad at 400 ms. At 1500 ms the
                    // other task sets loopF9_7 to but2, and at 1900 ms this line does the same to
                    // loopF9_6.
                    ViewCompat.setBackground(host.loopF9_6, host.getResources().getDrawable(R.drawable.but2));
                    ViewCompat.setBackground(host.loopF9_8, host.getResources().getDrawable(R.drawable.but2));
                }
            }, 1500);
    }
}
