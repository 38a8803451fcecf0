package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): the outcome of one named step: setSuccess() records whether it succeeded, record() gives the finished record. */
public final class hk2 {
    public final String name;
    public Boolean success;

    public hk2(String name) {
        this.name = name;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String record() {
        return name + (Boolean.TRUE.equals(success) ? ": succeeded" : ": failed");
    }
}
