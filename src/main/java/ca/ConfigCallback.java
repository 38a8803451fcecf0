/*
 * Adapts LaunchCallback so that implementers write onComplete(), and proceed() forwards to it.
 */
package ca;

/** A LaunchCallback for callers that name the step onComplete(). */
public interface ConfigCallback extends LaunchCallback {
    void onComplete();

    @Override
    default void proceed() {
        onComplete();
    }
}
