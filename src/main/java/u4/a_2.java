package u4;

import com.bumptech.glide.load.DataSource;

/** Glide DataSource under the name the files use. */
public class a_2 {
    public final DataSource source;

    public a_2(DataSource source) {
        this.source = source;
    }
}
