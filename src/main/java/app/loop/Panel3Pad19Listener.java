/*
 * Clicking loopF3_19 passes the pad and the r_loop19 asset to the host's toggleSecondLoop, runs
 * hideGroupP, and sets gif3_19 to 0, which is View.VISIBLE. It then posts a but5 repaint through
 * the object ViewHelper returns. The repaint comes 1500 ms later and is never cancelled, so each
 * click adds one.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel3Pad19Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel3Pad19Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This plays the same asset as Panel4Pad19Listener, but on loopF3_19 with a different cell
      // posting the delay.
      host.toggleSecondLoop(host.loopF3_19, "MyLoopMusic/r_loop19.mp3");
      // Runs before gif3_19's visibility is set, so that setting is the last one.
      host.hideGroupP();
      // After 1500 ms, loopF3_17, loopF3_18 and loopF3_20 get but5. The tapped loopF3_19 keeps its
      // state.
      ViewHelper.withVisibility(host.gif3_19, 0).postDelayed(new Runnable() {
         @Override
         public void run() {

            ViewCompat.setBackground(host.loopF3_17, host.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(host.loopF3_18, host.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(host.loopF3_20, host.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
