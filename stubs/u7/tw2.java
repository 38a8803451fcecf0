package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): a step that turns a response into the future of its result. */
public interface tw2 {
    nx2 apply(Object input) throws Exception;
}
