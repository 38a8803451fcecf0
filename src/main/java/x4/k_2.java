package x4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide DiskCacheStrategy under the name the files use: a is ALL. */
public class k_2 {
    public static final k_2 a = new k_2(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy strategy;

    public k_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
