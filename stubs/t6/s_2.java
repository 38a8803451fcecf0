package t6;

/** Stand-in for the Google Mobile Ads SDK (not served): the client registry: a is its one instance, c its client API. */
public class s_2 {
    public static final s_2 a = new s_2();
    public final Object c = new Object();
}
