package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): a flag with its default value b. */
public class lu {
    public final Object b;

    public lu(Object defaultValue) {
        b = defaultValue;
    }
}
