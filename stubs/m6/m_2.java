package m6;

/** Stand-in for the Google Mobile Ads SDK (not served): LoadAdError. */
public class m_2 extends a_2 {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load of this stand-in ends with. */
    public static m_2 noFill() {
        return new m_2(3, "No fill: ads are not served here", "stand-in");
    }
}
