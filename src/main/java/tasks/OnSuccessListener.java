package tasks;

/**
 * Declares no method. SuccessRunnable casts its listener to ChainedCompletion, so other
 * implementers fail there.
 */
public interface OnSuccessListener<TResult>{
}
