/*
 * Read-and-listen view of a task, implemented by TaskImpl. In TaskImpl the add methods return the
 * task itself, so registrations chain. continueWith and continueWithTask return a new handle that
 * carries the continuation's outcome.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * A task as callers see it: its outcome, and listeners and continuations run on an executor once
 * it completes.
 */
public interface TaskHandle<TResult> {
	boolean isCanceled();
	boolean isSuccessful();
	Exception getException();
	/** Throws TaskExecutionException when the task failed. */
	TResult getResult();
	TaskHandle<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);
	TaskHandle<TResult> addOnFailureListener(Executor executor, FailureListener listener);
	TaskHandle<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);
	TaskHandle<TResult> addOnCanceledListener(Executor executor, ChainedCompletion<?, ?> listener);
	<R> TaskHandle<R> continueWith(Executor executor, Continuation<TResult, R> continuation);
	<R> TaskHandle<R> continueWithTask(Executor executor, Continuation<TResult, TaskHandle<R>> continuation);
}
