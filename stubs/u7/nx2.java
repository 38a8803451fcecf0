package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): the future of a step's result; kd.A() gives one that is already done, holding a. */
public final class nx2 {
    public final Object a;

    nx2(Object value) {
        a = value;
    }
}
