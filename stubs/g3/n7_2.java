package g3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the SDK's state: b is its executor. */
public class n7_2 {
    public final Executor b = Runnable::run;
    public final List<h7_2> transports = new ArrayList<>();
    public com.anchorfree.sdk.NotificationConfig notificationConfig;
}
