package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad16Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel10Pad16Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel10Pad15Listener. Each handler lists the other's pad among its
      // siblings.
      fragment.togglePad2Loop(fragment.loopF10_16, "MyLoopMusic/r_loop16.mp3");
      fragment.hideGroupO();

      // After 1500 ms, loopF10_13, loopF10_14 and loopF10_15 get but4. The tapped loopF10_16 keeps the state
      // togglePad2Loop gave it.
      ViewHelper.withVisibility(fragment.gif10_16, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF10_13, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.loopF10_14, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.loopF10_15, fragment.getResources().getDrawable(R.drawable.but4));

         }
      }, 1500);
   }
}
