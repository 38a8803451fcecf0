/*
 * Dexter multi-permission listener that maps the screen number a button passed in to an activity
 * class. It starts that activity as soon as the report arrives, without reading what was granted
 * or denied. When a rationale would be shown, it simply continues the request with no rationale
 * screen, so the flow still ends in onPermissionsChecked.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_MainHomeActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_MixxerActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.Activity.DJ_Homee_Activityy;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Opens the screen a button asked for once the permission request has been answered: 0 the DJ
 * mixer, 2 the drum pads, 3 the loop pads, any other the home screen (the start screen's Start).
 * It goes on whatever was granted, as storage is never granted on recent Android versions.
 */
public class PermissionsListener implements MultiplePermissionsListener {
    public final Activity activity;
    /**
     * Only 0, 2 and 3 pick special screens; 1 and every other value lead to the home screen.
     */
    public final int screen;

    public PermissionsListener(Activity activity, int screen) {
        this.activity = activity;
        this.screen = screen;
    }

    /**
     * The report is never read, so a denied permission still opens the screen.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        Class<?> next;
        if (screen == 0) {
            next = Dj_MixxerActivityDj.class;
        } else if (screen == 2) {
            next = DJ_Homee_Activityy.class;
        } else if (screen == 3) {
            next = Dj_LoopPadActivity.class;
        } else {
            next = DJ_MainHomeActivityy.class;
        }
        // Started from the calling activity, which is not finished here.
        activity.startActivity(new Intent(activity, next));
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
