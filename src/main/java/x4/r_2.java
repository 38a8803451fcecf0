package x4;

/** Glide GlideException under the name the files use; the Glide exception is its cause. */
public class r_2 extends Exception {
    public r_2(Exception cause) {
        super(cause);
    }
}
