package app.services.config;

import v6.i1_2;
import v6.p1_2;

/** Stand-in for the Google Mobile Ads SDK (not served): its services: a is the one instance; d pings URLs, h gives the settings store, k is the clock. */
public final class s_2 {
    public static final s_2 a = new s_2();

    public final p1_2 d = new p1_2();
    public final Store h = new Store();
    public final Clock k = new Clock();

    public static final class Store {
        private i1_2 prefs;

        public synchronized Object c() {
            if (prefs == null) {
                prefs = new i1_2();
            }
            return prefs;
        }
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
