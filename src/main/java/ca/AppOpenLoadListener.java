/*
 * Callback interface that reports whether an app-open ad load succeeded.
 */
package ca;

/** The outcome of an app-open ad load: status 0 failed, any other loaded. */
public interface AppOpenLoadListener {
    void onLoadResult(int status);
}
