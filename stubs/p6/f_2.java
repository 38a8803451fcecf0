package p6;

/** Stand-in for the Google Mobile Ads SDK (not served): ad view options a loader builder may be given; nothing here hands them on. */
public class f_2 {
}
