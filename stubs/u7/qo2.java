package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): hears how a timed request ended: a() failed (status, start time, message), c() succeeded. */
public interface qo2 {
    void a(int statusCode, long startTime, String message);

    void c(int statusCode, long startTime);
}
