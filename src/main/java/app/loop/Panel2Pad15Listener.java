/*
 * Handles a tap on loopF2_15. togglePad1Loop gets the pad and r_loop35.mp3, and hideGroupO runs.
 * ViewHelper.withVisibility, called with 0 (the value of View.VISIBLE), shows gif2_15 and returns
 * the object the 1500 ms repaint is posted on.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Each tap toggles loopF2_15, then hides group O, then updates the other three pads of
 * that row.
 */
public class Panel2Pad15Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel2Pad15Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      host.togglePad1Loop(host.loopF2_15, "MyLoopMusic/r_loop35.mp3");
      // The hide comes before the visibility call, so gif2_15 ends visible even if hideGroupO
      // clears it.
      host.hideGroupO();
      // After 1500 ms on the UI thread, loopF2_13, loopF2_14 and loopF2_16 get but4. Panel2Pad16Listener
      // does the same with loopF2_15 in place of loopF2_16.
      ViewHelper.withVisibility(host.gif2_15, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF2_13, host.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(host.loopF2_14, host.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(host.loopF2_16, host.getResources().getDrawable(R.drawable.but4));

         }
      }, 1500);
   }
}
