package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel3Pad19Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel3Pad19Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This plays the same asset as Panel4Pad19Listener, but on loopF3_19 with a different cell
      // posting the delay.
      fragment.toggleSecondLoop(fragment.loopF3_19, "MyLoopMusic/r_loop19.mp3");
      fragment.hideGroupP();
      // After 1500 ms, loopF3_17, loopF3_18 and loopF3_20 get but5. The tapped loopF3_19 keeps its
      // state.
      ViewHelper.withVisibility(fragment.gif3_19, 0).postDelayed(new Runnable() {
         @Override
         public void run() {

            ViewCompat.setBackground(fragment.loopF3_17, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.loopF3_18, fragment.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(fragment.loopF3_20, fragment.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
