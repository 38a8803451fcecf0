package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): a switch: c is the background-load switch, e() its value. */
public class dw {
    public static final dw c = new dw(Boolean.FALSE);

    private final Object value;

    public dw(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
