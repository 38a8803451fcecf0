package t6;

/** Stand-in for the Google Mobile Ads SDK (not served): the client registry (one instance) and its client API. */
public class s_2 {
    public static final s_2 instance = new s_2();
    public final Object clientApi = new Object();
}
