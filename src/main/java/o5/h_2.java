package o5;

import com.bumptech.glide.request.target.Target;

/** Glide Target under the name the files use. */
public class h_2 {
    public final Target<?> target;

    public h_2(Target<?> target) {
        this.target = target;
    }
}
