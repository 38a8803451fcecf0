package app.services.config;

import v6.i1_2;
import v6.p1_2;

/** Stand-in for the Google Mobile Ads SDK (not served): its services (one instance): the URL pinger, the settings store and the clock. */
public final class SdkServices {
    public static final SdkServices instance = new SdkServices();

    public final p1_2 urlPinger = new p1_2();
    public final Store store = new Store();
    public final Clock clock = new Clock();

    public static final class Store {
        private i1_2 prefs;

        public synchronized Object get() {
            if (prefs == null) {
                prefs = new i1_2();
            }
            return prefs;
        }
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
