package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad19Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel4Pad19Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel4Pad20Listener. Each handler lists the other's pad among its
      // siblings.
      fragment.toggleSecondLoop(fragment.loopF4_19, "MyLoopMusic/r_loop19.mp3");
      fragment.hideGroupP();
      // After 1500 ms, loopF4_17, loopF4_18 and loopF4_20 get but5. The tapped loopF4_19 keeps the state
      // toggleSecondLoop gave it.
      ViewHelper.withVisibility(fragment.gif4_19, 0).postDelayed(new Runnable() {
         @Override
         public void run() {

            ViewCompat.setBackground(fragment.loopF4_17, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.loopF4_18, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.loopF4_20, fragment.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
