/*
 * Lets one ad-completion call reach callers that each listen under a different method name. Every
 * hook except onNext() is empty by default.
 */
package ca;

/**
 * An ad step has finished and its caller goes on. AdManager calls only onNext(); each caller
 * overrides the one name it knows the step by, so onNext() hands on to all of them.
 */
public interface AdCallback {
    /**
     * Calls the six hooks in this fixed order. A caller that overrides onNext() itself, as
     * ActionCallback does, skips all of them.
     */
    default void onNext() {
        onComplete();
        onAdClosed();
        onContinue();
        onClose();
        onAdFinished();
        onChoice();
    }

    default void onComplete() {
    }

    default void onAdClosed() {
    }

    default void onContinue() {
    }

    default void onClose() {
    }

    default void onAdFinished() {
    }

    default void onChoice() {
    }
}
