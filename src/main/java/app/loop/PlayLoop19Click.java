package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop19Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop19Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with PlayLoop20Click. Each handler lists the other's pad among its
      // siblings.
      fragment.toggleSecondLoop(fragment.pad46Panel6, "MyLoopMusic/r_loop19.mp3");
      fragment.hideGroupP();
      // After 1500 ms, pads 44, 45 and 48 of panel 6 get but5. The tapped pad 46 keeps the state
      // toggleSecondLoop gave it.
      ViewHelper.withVisibility(fragment.cellLowerH2, 0).postDelayed(new Runnable() {
         @Override
         public void run() {

            ViewCompat.setBackground(fragment.pad44Panel6, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.pad45Panel6, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.pad48Panel6, fragment.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
