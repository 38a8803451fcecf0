package u7;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served): the navigation reporting config: whether it is on and the URL templates to ping. */
public final class ia0 {
    public final boolean enabled;
    public final List<String> urlTemplates;

    public ia0(boolean enabled, List<String> urlTemplates) {
        this.enabled = enabled;
        this.urlTemplates = urlTemplates;
    }
}
