/*
 * A single callback the caller passes in to resume after a dialog step.
 */
package rate;

/** The step before the exit flow has ended, and the caller goes on. */
public interface DialogCallback {
    void onDone();
}
