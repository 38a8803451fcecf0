/*
 * Runnable that dismisses the dialog held by the activity it was given, whenever it runs.
 */
package app.loop;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;

public class LoopPadDismissRunnable implements Runnable{
  public final Dj_LoopPadActivity activity;

    public LoopPadDismissRunnable(Dj_LoopPadActivity activity) { this.activity = activity; }

    @Override public void run() {
        // Reads the activity's dialog field at run time, so whatever dialog is assigned then is
        // the one dismissed.
        activity.dialog.dismiss();
    }
}
