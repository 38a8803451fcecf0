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
   public final LoopPadScreen fragment;

   public Panel2Pad15Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      fragment.togglePad1Loop(fragment.loopF2_15, "MyLoopMusic/r_loop35.mp3");
      fragment.hideGroupO();
      // After 1500 ms on the UI thread, loopF2_13, loopF2_14 and loopF2_16 get but4. Panel2Pad16Listener
      // does the same with loopF2_15 in place of loopF2_16.
      ViewHelper.withVisibility(fragment.gif2_15, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF2_13, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.loopF2_14, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.loopF2_16, fragment.getResources().getDrawable(R.drawable.but4));

         }
      }, 1500);
   }
}
