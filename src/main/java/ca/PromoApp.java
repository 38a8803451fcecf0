/*
 * A plain mutable holder for one promoted app; every field is a string, including the rating and
 * the download count.
 */
package ca;

/** A promoted app from the config's Advertise_List. */
public class PromoApp {
    public String appName;
    public String appPackageName;
    public String appLogo;
    public String appBanner;
    public String appShortDescription;
    public String appRating;
    public String appDownload;
}
