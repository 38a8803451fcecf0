package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop16Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop16Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with PlayLoop15Click. Each handler lists the other's pad among its
      // siblings.
      fragment.togglePad2Loop(fragment.pad47Panel4, "MyLoopMusic/r_loop16.mp3");
      fragment.hideGroupO();

      // After 1500 ms, pads 44, 45 and 46 of panel 4 get but4. The tapped pad 47 keeps the state
      // togglePad2Loop gave it.
      ViewHelper.withVisibility(fragment.cellLowerI0, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad44Panel4, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.pad45Panel4, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.pad46Panel4, fragment.getResources().getDrawable(R.drawable.but4));

         }
      }, 1500);
   }
}
