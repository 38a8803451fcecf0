package g3;

import java.util.concurrent.Callable;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the task that sets the notification config. */
public class v2_2 implements Callable<Object> {
    private final n7_2 state;
    private final com.anchorfree.sdk.NotificationConfig config;

    public v2_2(n7_2 state, com.anchorfree.sdk.NotificationConfig config) {
        this.state = state;
        this.config = config;
    }

    @Override
    public Object call() {
        state.notificationConfig = config;
        return null;
    }
}
