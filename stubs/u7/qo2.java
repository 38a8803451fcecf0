package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): hears how a timed request ended. */
public interface qo2 {
    void onFailure(int statusCode, long startTime, String message);

    void onSuccess(int statusCode, long startTime);
}
