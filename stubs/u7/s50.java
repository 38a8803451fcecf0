package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): the mediation adapter creator. */
public class s50 {
}
