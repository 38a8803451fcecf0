/*
 * A single-method interface, so callers can pass a lambda.
 */
package ca;

/** The launch screen's config step has finished: the app goes on to its next screen. */
public interface LaunchCallback {
    void proceed();
}
