package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): the app settings held in memory: the JSON and the time it was last confirmed. */
public final class pe0 {
    public final String json;
    public long timeMs;

    public pe0(String json, long timeMs) {
        this.json = json;
        this.timeMs = timeMs;
    }
}
