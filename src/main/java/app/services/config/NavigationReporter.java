/*
 * Reports a navigation URL only when isEnabled holds. With a service present, the URL goes through
 * service.report. Without one, each URL template in the fallback config is filled in and pinged.
 * The constructor builds the fallback from false and an empty list. isUnavailable also returns
 * true once the mutable unavailable field is set.
 */
package app.services.config;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import u7.ia0;
import u7.tc0;

import v6.p1_2;

@ParametersAreNonnullByDefault
public final class NavigationReporter {
    public final Context context;
    public final tc0 service;
    public final ia0 fallbackConfig;
    public boolean unavailable;

    public NavigationReporter(Context context, tc0 service) {
        this.context = context;
        this.service = service;
        this.fallbackConfig = new ia0(false, Collections.emptyList());
    }

    public final boolean isEnabled() {
        // Reads as (service != null && service.zza().enabled) || fallbackConfig.enabled, so a null service
        // falls through to the fallback flag.
        if(service != null && service.zza().enabled || fallbackConfig.enabled) {
            return true;
        }
        return false;
    }

    public final boolean isUnavailable() {
        return !isEnabled() || unavailable;
    }

    public final void reportNavigation(String uri) {
        if(!isEnabled()) {
            return;
        }
        // A null uri is reported as the empty string.
        String navigationUrl = uri != null ? uri : "";
        tc0 service = this.service;
        if(service != null) {
            service.report(navigationUrl,null,3);
        }else {
            ia0 fallbackConfig = this.fallbackConfig;
            if(fallbackConfig.enabled) {
                List<String> urlHosts = fallbackConfig.urlTemplates;
                if(urlHosts != null) {
                    for(String host : urlHosts) {
                        if(!TextUtils.isEmpty(host)) {
                            // Each non-empty template gets its {NAVIGATION_URL} placeholder
                            // replaced by the percent-encoded URL, so "a b" becomes "a%20b".
                            final String url = host.replace("{NAVIGATION_URL}", Uri.encode(navigationUrl));
                            p1_2.pingUrl(context,"",url);
                        }
                    }
                }
            }
        }
    }
}
