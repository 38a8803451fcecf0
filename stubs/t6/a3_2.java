package t6;

/** Stand-in for the Google Mobile Ads SDK (not served): the loader built by a b3_2; it reports each request's failure to the builder's listener. */
public class a3_2 extends d3_2 {
    public a3_2(b3_2 builder) {
        listener = builder.listener;
    }
}
