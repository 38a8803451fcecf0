package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop20Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop20Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with PlayLoop19Click. Each handler lists the other's pad among its
      // siblings.
      fragment.toggleLoopPadA(fragment.pad48Panel6, "MyLoopMusic/r_loop20.mp3");
      fragment.hideGroupP();

      // After 1500 ms, pads 44, 45 and 46 of panel 6 get but5. The tapped pad 48 keeps the state
      // toggleLoopPadA gave it.
      ViewHelper.withVisibility(fragment.cellLowerJ2, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad44Panel6, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.pad45Panel6, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.pad46Panel6, fragment.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
