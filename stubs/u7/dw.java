package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): a switch and its value. */
public class dw {
    public static final dw backgroundLoadSwitch = new dw(Boolean.FALSE);

    private final Object value;

    public dw(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
