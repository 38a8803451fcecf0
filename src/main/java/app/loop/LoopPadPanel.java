/*
 * Declares only an empty nested Callback interface, which carries no methods.
 */
package app.loop;

/** The loop pad panel; its Callback is what LoopPadActivityHolder ties to the activity. */
public class LoopPadPanel {
    public interface Callback {
    }
}
