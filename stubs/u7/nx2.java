package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): the future of a step's result; kd.immediateFuture() gives one that is already done. */
public final class nx2 {
    public final Object value;

    nx2(Object value) {
        this.value = value;
    }
}
