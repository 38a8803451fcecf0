package app.adsclient;

/** Stand-in for the Google Mobile Ads SDK (not served): the AdListener wrapper given to a loader. */
public class q3_2 {
    public final m6.c_2 a;

    public q3_2(m6.c_2 listener) {
        a = listener;
    }
}
