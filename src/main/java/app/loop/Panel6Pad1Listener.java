/*
 * Clicking loopF6_1 passes that pad and r_loop1.mp3 to triggerPad1, calls hideGroupL and shows
 * gif6_1 (visibility 0 is View.VISIBLE). 1500 ms later it gives loopF6_2, loopF6_3 and loopF6_4
 * the but1 background; loopF6_1 itself is not reset.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel6Pad1Listener implements View.OnClickListener {
    /**
     * Shared controller. The field is final, so a listener stays bound to one host for its whole
     * life.
     */
    public final LoopPadController host;

    public Panel6Pad1Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        // Plays r_loop1 through triggerPad1, the same call Panel4Pad1Listener makes on a different
        // layout.
        host.triggerPad1(host.loopF6_1, "MyLoopMusic/r_loop1.mp3");

        host.hideGroupL();
        // The delay counts from this click; the three loopF6 layouts then each get a separately
        // fetched but1 drawable.
        ViewHelper.withVisibility(host.gif6_1, 0).postDelayed(new Runnable() {
            @Override public void run() {
                // The first reset goes through locals and the other two are inline; both forms set
                // the same but1 background.
                LinearLayout layout = host.loopF6_2;
                Drawable drawable = host.getResources().getDrawable(R.drawable.but1);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF6_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF6_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
