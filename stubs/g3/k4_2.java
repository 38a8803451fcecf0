package g3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the router: register() registers a listener under a key. No event is ever routed. */
public class k4_2 implements q7_2 {
    public final Map<String, w3.b_2> listeners = new HashMap<>();

    public void register(String key, w3.b_2 listener) {
        listeners.put(key, listener);
    }
}
