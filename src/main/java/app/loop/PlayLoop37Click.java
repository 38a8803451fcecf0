package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop37Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop37Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // Unlike the other panel 5 handlers here, this one hides group P rather than group O.
      fragment.togglePad3Loop(fragment.pad36Panel5, "MyLoopMusic/r_loop37.mp3");
      fragment.hideGroupP();
      // After 1500 ms, pads 37, 38 and 40 of panel 5 get but5. The tapped pad 36 keeps the state
      // togglePad3Loop gave it.
      ViewHelper.withVisibility(fragment.cellX0, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad37Panel5, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.pad38Panel5, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.pad40Panel5, fragment.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
