package d;

import androidx.activity.result.ActivityResultCallback;

/** androidx ActivityResultCallback under the name the files use: a() is onActivityResult. */
public interface b_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
