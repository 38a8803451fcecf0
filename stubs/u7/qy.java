package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): a listener or option type a loader builder may be given; nothing here hands one on. */
public interface qy {
}
