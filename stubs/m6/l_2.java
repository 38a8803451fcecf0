package m6;

/** Stand-in for the Google Mobile Ads SDK (not served): FullScreenContentCallback: a() dismissed, b() failed to show, c() shown. */
public abstract class l_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
