package r4;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Glide under the name the files use: e() is with(Context) and g() with(Fragment), giving the
 * request manager; n() is load(String); l() asGif, z() load(Integer) and x() into.
 */
public class b_2 {
    public final RequestManager manager;
    private RequestBuilder<?> request;

    public b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 e(Context context) {
        return new b_2(Glide.with(context));
    }

    public static b_2 g(Fragment fragment) {
        return new b_2(Glide.with(fragment));
    }

    public h_2 n(String url) {
        return new h_2(manager.load(url));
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
