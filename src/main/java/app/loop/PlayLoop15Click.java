package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop15Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop15Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with PlayLoop16Click. Each handler lists the other's pad among its
      // siblings.
      fragment.togglePad1Loop(fragment.pad46Panel4, "MyLoopMusic/r_loop15.mp3");
      fragment.hideGroupO();
      // After 1500 ms, pads 44, 45 and 47 of panel 4 get but4. The tapped pad 46 keeps the state
      // togglePad1Loop gave it.
      ViewHelper.withVisibility(fragment.cellLowerH0, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad44Panel4, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.pad45Panel4, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.pad47Panel4, fragment.getResources().getDrawable(R.drawable.but4));
         }
      }, 1500);
   }
}
