package callbacks;

import android.app.Activity;

/** ActionCallback under the name some kit screens use. */
public class AdDialog extends ActionCallback {

    public AdDialog(Activity activity, int action) {
        super(activity, action);
    }
}
