package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): future helpers: immediateFuture() is a future already done with the given value. */
public final class kd {
    private kd() {
    }

    public static nx2 immediateFuture(Object value) {
        return new nx2(value);
    }
}
