/*
 * Handles a tap on loopF2_17, the first pad of the loopF2_17 to loopF2_20 row. togglePad3Loop gets
 * the pad and r_loop37.mp3, then group P is hidden and gif2_17 is made visible through
 * ViewHelper.withVisibility. A task posted on that call's result repaints the siblings 1500 ms
 * later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel2Pad17Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel2Pad17Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // Unlike the other panel 2 handlers here, this one hides group P rather than group O.
      host.togglePad3Loop(host.loopF2_17, "MyLoopMusic/r_loop37.mp3");
      // hideGroupP runs before the show, so gif2_17 stays visible if that call clears it.
      host.hideGroupP();
      // After 1500 ms, loopF2_18, loopF2_19 and loopF2_20 get but5. The tapped loopF2_17 keeps the state
      // togglePad3Loop gave it.
      ViewHelper.withVisibility(host.gif2_17, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF2_18, host.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(host.loopF2_19, host.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(host.loopF2_20, host.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
