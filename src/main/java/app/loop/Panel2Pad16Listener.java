package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel2Pad16Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel2Pad16Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This mirrors Panel2Pad15Listener on the same row of panel 2, but uses togglePad2Loop instead
      // of togglePad1Loop.
      fragment.togglePad2Loop(fragment.loopF2_16, "MyLoopMusic/r_loop36.mp3");
      fragment.hideGroupO();
      // After 1500 ms, loopF2_13, loopF2_14 and loopF2_15 get but4. The tapped loopF2_16 keeps its state.
      ViewHelper.withVisibility(fragment.gif2_16, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF2_13, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.loopF2_14, fragment.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(fragment.loopF2_15, fragment.getResources().getDrawable(R.drawable.but4));

         }
      }, 1500);
   }
}
