package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel2Pad17Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel2Pad17Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // Unlike the other panel 2 handlers here, this one hides group P rather than group O.
      fragment.togglePad3Loop(fragment.loopF2_17, "MyLoopMusic/r_loop37.mp3");
      fragment.hideGroupP();
      // After 1500 ms, loopF2_18, loopF2_19 and loopF2_20 get but5. The tapped loopF2_17 keeps the state
      // togglePad3Loop gave it.
      ViewHelper.withVisibility(fragment.gif2_17, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF2_18, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.loopF2_19, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.loopF2_20, fragment.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
