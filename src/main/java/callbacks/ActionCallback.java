/*
 * Overrides onNext() directly, so none of AdCallback's six hooks run. The song picker opens
 * whatever the action value is.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import ca.AdCallback;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums.DJ_SongPickerActivityy;

/**
 * What a kit screen does once its ad step is over. Action 1, the only one the screens ask for,
 * opens the song picker for request code 0; the result comes back to the screen.
 */
public class ActionCallback implements AdCallback {

    public Activity activity;
    public int action;

    public ActionCallback(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onNext() {
        // Request code 0 is the code that DJ_StageActivityy's onActivityResult accepts. That
        // screen reads the picker's "song_uri" extra.
        activity.startActivityForResult(new Intent(activity, DJ_SongPickerActivityy.class), 0);
    }
}
