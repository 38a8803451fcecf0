package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad15Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel10Pad15Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel10Pad16Listener. Each handler lists the other's pad among its
      // siblings.
      fragment.togglePad1Loop(fragment.loopF10_15, "MyLoopMusic/r_loop15.mp3");
      fragment.hideGroupO();
      // After 1500 ms, loopF10_13, loopF10_14 and loopF10_16 get but4. The tapped loopF10_15 keeps the state
      // togglePad1Loop gave it.
      ViewHelper.withVisibility(fragment.gif10_15, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF10_13, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.loopF10_14, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.loopF10_16, fragment.getResources().getDrawable(R.drawable.but4));
         }
      }, 1500);
   }
}
