/*
 * Click handler for loopF8_2 in the loopF8_1 to loopF8_4 set. toggleThirdLoop gets the pad and
 * r_loop2.mp3, and hideGroupL follows. gif8_2 and View.VISIBLE are then passed to withVisibility
 * before the but1 restyle is posted on the object it returns.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel8Pad2Listener implements View.OnClickListener{
    /**
     * Controller holding every view and method used; the task reads its pad fields when it runs.
     */
    public final LoopPadController host;
    public Panel8Pad2Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.toggleThirdLoop(host.loopF8_2, "MyLoopMusic/r_loop2.mp3");
        host.hideGroupL();
        // Pairs with Panel8Pad3Listener over the loopF8_1/loopF8_2–4 set; after 1500 ms the three
        // pads other than loopF8_2, the one toggled above, get but1.
        ViewHelper.withVisibility(host.gif8_2, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF8_1, host.getResources().getDrawable(R.drawable.but1));
                    ViewCompat.setBackground(host.loopF8_3, host.getResources().getDrawable(R.drawable.but1));
                    ViewCompat.setBackground(host.loopF8_4, host.getResources().getDrawable(R.drawable.but1));
                }
            }, 1500);
    }
}
