package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop36Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop36Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This mirrors PlayLoop35Click on the same row of panel 5, but uses togglePad2Loop instead
      // of togglePad1Loop.
      fragment.togglePad2Loop(fragment.pad35Panel5, "MyLoopMusic/r_loop36.mp3");
      fragment.hideGroupO();
      // After 1500 ms, pads 32, 33 and 34 of panel 5 get but4. The tapped pad 35 keeps its state.
      ViewHelper.withVisibility(fragment.cellW0, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad32Panel5, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.pad33Panel5, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.pad34Panel5, fragment.getResources().getDrawable(R.drawable.but4));

         }
      }, 1500);
   }
}
