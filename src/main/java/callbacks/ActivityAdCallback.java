package callbacks;

import android.app.Activity;

/** ActionCallback under the name some kit screens use. */
public class ActivityAdCallback extends ActionCallback {

    public ActivityAdCallback(Activity activity, int action) {
        super(activity, action);
    }
}
