package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad11Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel9Pad11Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel9Pad12Listener, which toggles loopF9_12 and lists loopF9_11 as a
      // sibling.
      fragment.triggerPad3(fragment.loopF9_11, "MyLoopMusic/r_loop11.mp3");
      fragment.hideGroupN();
      // After 1500 ms, loopF9_9, loopF9_10 and loopF9_12 get but3. The tapped loopF9_11 keeps
      // its state.
      ViewHelper.withVisibility(fragment.gif9_11, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF9_9, fragment.getResources().getDrawable(R.drawable.but3));
            ViewCompat.setBackground(fragment.loopF9_10, fragment.getResources().getDrawable(R.drawable.but3));
            ViewCompat.setBackground(fragment.loopF9_12, fragment.getResources().getDrawable(R.drawable.but3));

         }
      }, 1500);
   }
}
