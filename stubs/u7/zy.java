package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): the native ad loaded listener a loader builder is given (Z1); q80 is the one the app hands on. */
public interface zy {
}
