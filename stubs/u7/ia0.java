package u7;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served): the navigation reporting config: g whether it is on, h the URL templates to ping. */
public final class ia0 {
    public final boolean g;
    public final List<String> h;

    public ia0(boolean enabled, List<String> urlTemplates) {
        g = enabled;
        h = urlTemplates;
    }
}
