package u7;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad's own navigation reporting service, handed in by the SDK: zza().enabled says whether it reports, report() reports one. */
public interface tc0 {
    Config zza();

    void report(String url, Map<String, String> extras, int kind);

    final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
