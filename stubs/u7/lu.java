package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): a flag with its default value. */
public class lu {
    public final Object defaultValue;

    public lu(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
