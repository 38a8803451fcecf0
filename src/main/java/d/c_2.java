package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

/** androidx ActivityResultLauncher under the name the files use: a() is launch. */
public class c_2<I> {
    public final ActivityResultLauncher<I> launcher;

    public c_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void a(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }
}
