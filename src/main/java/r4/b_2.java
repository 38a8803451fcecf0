package r4;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Glide under the name the files use: g is with, l asGif, z load and x into. */
public class b_2 {
    private final RequestManager manager;
    private RequestBuilder<?> request;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 g(Fragment fragment) {
        return new b_2(Glide.with(fragment));
    }

    public b_2 l() {
        request = manager.asGif();
        return this;
    }

    public b_2 z(Integer resourceId) {
        request = request.load(resourceId);
        return this;
    }

    public void x(ImageView view) {
        request.into(view);
    }
}
