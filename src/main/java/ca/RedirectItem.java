/*
 * A mutable holder with a single url string for each redirect entry.
 */
package ca;

/** A promo redirect link from the config's EXTRA_DATA. */
public class RedirectItem {
    public String url;
}
