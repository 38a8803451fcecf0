package r4;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Glide RequestBuilder under the name the files use: d() diskCacheStrategy, y() listener, x() into. */
public class h_2 {
    public final RequestBuilder<Object> builder;

    @SuppressWarnings("unchecked")
    public h_2(RequestBuilder<?> builder) {
        this.builder = (RequestBuilder<Object>) builder;
    }

    public h_2 d(x4.k_2 strategy) {
        return new h_2(builder.diskCacheStrategy(strategy.strategy));
    }

    public h_2 y(final n5.f_2 listener) {
        return new h_2(builder.listener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                return listener.b(new x4.r_2(e), model, new o5.h_2(target), isFirstResource);
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                return listener.a(resource, model, new o5.h_2(target), new u4.a_2(dataSource), isFirstResource);
            }
        }));
    }

    public void x(ImageView view) {
        builder.into(view);
    }
}
