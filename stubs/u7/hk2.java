package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): the outcome of one named step: H() records whether it succeeded, i() gives the finished record. */
public final class hk2 {
    public final String a;
    public Boolean b;

    public hk2(String name) {
        a = name;
    }

    public void H(boolean success) {
        b = success;
    }

    public String i() {
        return a + (Boolean.TRUE.equals(b) ? ": succeeded" : ": failed");
    }
}
