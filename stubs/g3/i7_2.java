package g3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the SDK's entry. a() the SDK, whose a() is
 * the router and b() the backend; getVpnState() the VPN state, always IDLE. There is no VPN service: an anonymous login
 * is taken, and the state stays IDLE. */
public class i7_2 {
    private static final Sdk instance = new Sdk();

    public static Sdk a() {
        return instance;
    }

    public static void getVpnState(w3.a_2<k4.t2_2> callback) {
        post(() -> callback.success(k4.t2_2.IDLE));
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static class Sdk {
        private final k4_2 router = new k4_2();
        private final Backend backend = new Backend();

        public q7_2 a() {
            return router;
        }

        public Backend b() {
            return backend;
        }
    }

    public static class Backend {
        /** Logs in. */
        public void login(w2.a_2 method, w3.a_2<b3.d_2> callback) {
            post(() -> callback.success(new b3.d_2()));
        }

        /** Whether a user is logged in. */
        public void isLoggedIn(w3.a_2<Boolean> callback) {
            post(() -> callback.success(false));
        }
    }
}
