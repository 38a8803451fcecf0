package t6;

/** Stand-in for the Google Mobile Ads SDK (not served): the correlator a loader builder may be given (P0). */
public interface y0_2 {
}
