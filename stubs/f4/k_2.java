package f4;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a transport error with its code. */
public class k_2 extends y3.n_2 {
    public final int code;

    public k_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
