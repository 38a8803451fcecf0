package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Each tap toggles pad 34 of panel 5, then hides group O, then updates the other three pads of
 * that row.
 */
public class PlayLoop35Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop35Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      fragment.togglePad1Loop(fragment.pad34Panel5, "MyLoopMusic/r_loop35.mp3");
      fragment.hideGroupO();
      // After 1500 ms on the UI thread, pads 32, 33 and 35 of panel 5 get but4. PlayLoop36Click
      // does the same with pad 34 in place of 35.
      ViewHelper.withVisibility(fragment.cellV0, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad32Panel5, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.pad33Panel5, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.pad35Panel5, fragment.getResources().getDrawable(R.drawable.but4));

         }
      }, 1500);
   }
}
