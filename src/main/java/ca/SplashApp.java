/*
 * Immutable record of one splash-list app; every field is set once in the constructor.
 */
package ca;

/** An app of the config's MORE_APP_SPLASH list. */
public class SplashApp {
    public final String appId;
    public final String appName;
    public final String appPackageName;
    public final String appLogo;
    public final String appStatus;
    public final String rating;
    public final String size;
    /**
     * installed is the only field that is not a string. The caller passes it in; it is not
     * computed here.
     */
    public final boolean installed;

    public SplashApp(String appId, String appName, String appPackageName, String appLogo, String appStatus,
                     String rating, String size, boolean installed) {
        this.appId = appId;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appLogo = appLogo;
        this.appStatus = appStatus;
        this.rating = rating;
        this.size = size;
        this.installed = installed;
    }
}
