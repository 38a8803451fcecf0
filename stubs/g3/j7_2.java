package g3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a VPN client; a holds the clients by key. */
public class j7_2 {
    public static final Map<String, j7_2> a = new HashMap<>();
}
