package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): the app settings held in memory: e the JSON, f the time it was last confirmed. */
public final class pe0 {
    public final String e;
    public long f;

    public pe0(String json, long timeMs) {
        e = json;
        f = timeMs;
    }
}
