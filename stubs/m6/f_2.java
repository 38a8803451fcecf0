package m6;

/** Stand-in for the Google Mobile Ads SDK (not served): AdRequest and its Builder. */
public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
