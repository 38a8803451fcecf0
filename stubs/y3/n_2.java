package y3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a VPN error. */
public class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
