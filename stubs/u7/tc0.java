package u7;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad's own navigation reporting service, handed in by the SDK: zza().l says whether it reports, b() reports one. */
public interface tc0 {
    Config zza();

    void b(String url, Map<String, String> extras, int kind);

    final class Config {
        public final boolean l;

        public Config(boolean enabled) {
            l = enabled;
        }
    }
}
