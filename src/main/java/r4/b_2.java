package r4;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide under the name the files use: e() is with(Context) and gives the request manager, n() is load(String). */
public class b_2 {
    public final RequestManager manager;

    public b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 e(Context context) {
        return new b_2(Glide.with(context));
    }

    public h_2 n(String url) {
        return new h_2(manager.load(url));
    }
}
