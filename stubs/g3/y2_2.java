package g3;

import java.util.concurrent.Callable;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the task that creates a client; the client is kept by j7_2.a already. */
public class y2_2 implements Callable<Object> {
    public y2_2(n7_2 state, String key, com.anchorfree.partner.api.ClientInfo info, com.anchorfree.sdk.UnifiedSDKConfig config) {
    }

    @Override
    public Object call() {
        return null;
    }
}
