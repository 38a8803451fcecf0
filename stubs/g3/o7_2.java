package g3;

import java.util.concurrent.Executor;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the SDK: c() its one instance, l its state, d its log; c is its executor. */
public class o7_2 {
    public static final Executor c = Runnable::run;
    private static final o7_2 instance = new o7_2();

    public final n7_2 l = new n7_2();
    public final Log d = new Log();

    public static o7_2 c() {
        return instance;
    }

    public static class Log {
        public int level;

        /** Sets the log level. */
        public void c(int level) {
            this.level = level;
        }
    }
}
