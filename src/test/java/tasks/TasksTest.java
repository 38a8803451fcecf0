/*
 * Checks the task library: a Completer settles its task once, with a result, a failure or a
 * cancellation, and listeners and continuations run on the executor they were given. Main-thread
 * listeners run only when the paused main looper is idled, which lets a test check that nothing
 * arrives before that. Tasks whose completion comes from an inner task are awaited with a latch
 * rather than by idling.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
	/**
	 * What listeners receive, in the order they are called.
	 */
	private final List<Object> seen = new ArrayList<>();

	private static void idleMain() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for a task that completes on the background executor. */
	private static <T> TaskHandle<T> await(TaskHandle<T> task) throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// Runnable::run calls the listener on whatever thread completes the task, so the latch
		// counts down without the main looper.
		task.addOnCompleteListener(Runnable::run, t -> done.countDown());
		// Waits at most five seconds of real time, so a task that never completes fails the test
		// instead of hanging it.
		assertTrue(done.await(5, TimeUnit.SECONDS));
		return task;
	}

	@Test
	public void resultReachesSuccessAndCompletionListenersOnMainThread() {
		Completer<String> completer = new Completer<>();
		completer.task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, seen::add)
				.addOnFailureListener(TaskExecutors.MAIN_THREAD, seen::add)
				.addOnCompleteListener(TaskExecutors.MAIN_THREAD, t -> seen.add(t.getResult() + " done"));
		assertTrue(completer.trySetResult("mix"));
		// Nothing yet: main-thread listeners are posted, not called inside trySetResult.
		assertTrue(seen.isEmpty());
		idleMain();
		// Success before completion, in the order they were added; the failure listener is not
		// called.
		assertEquals(List.of("mix", "mix done"), seen);
	}

	@Test
	public void failureReachesFailureListenerAndResultThrows() {
		Completer<String> completer = new Completer<>();
		Exception ex = new Exception("no network");
		completer.task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, seen::add)
				.addOnFailureListener(TaskExecutors.MAIN_THREAD, seen::add);
		assertTrue(completer.trySetException(ex));
		idleMain();
		assertEquals(List.of(ex), seen);
		assertFalse(completer.task.isSuccessful());
		try {
			completer.task.getResult();
			fail();
		} catch (TaskExecutionException e) {
			assertSame(ex, e.getCause());
		}
	}

	@Test
	public void continuationsChainResultIntoNextTask() throws InterruptedException {
		Completer<Integer> first = new Completer<>();
		Completer<Integer> inner = new Completer<>();
		TaskHandle<Integer> next = first.task
				.continueWith(TaskExecutors.MAIN_THREAD, t -> t.getResult() + 1)
				.continueWithTask(TaskExecutors.MAIN_THREAD, t -> {
					inner.trySetResult(t.getResult() * 2);
					return inner.task;
				});
		first.trySetResult(20);
		idleMain();
		// continueWith gives 20 + 1 = 21, the second step sets 21 * 2 = 42 on inner, and next
		// takes inner's result.
		assertEquals(Integer.valueOf(42), await(next).getResult());
	}

	@Test
	public void failedInnerTaskFailsChainedTask() throws InterruptedException {
		Completer<Integer> inner = new Completer<>();
		Exception ex = new Exception("inner");
		Completer<Integer> first = new Completer<>();
		// next completes only when inner does, so the failure set after idling still reaches it.
		TaskHandle<Integer> next = first.task.continueWithTask(TaskExecutors.MAIN_THREAD, t -> inner.task);
		first.trySetResult(1);
		idleMain();
		inner.trySetException(ex);
		assertSame(ex, await(next).getException());
	}

	@Test
	public void cancelReachesContinuationsAndChainedTasks() throws InterruptedException {
		Completer<Integer> first = new Completer<>();
		TaskHandle<Integer> mapped = first.task.continueWith(TaskExecutors.MAIN_THREAD, t -> {
			seen.add("called");
			return 1;
		});
		first.task.cancel();
		idleMain();
		assertTrue(mapped.isCanceled());
		// A cancelled task never calls the continueWith function; the mapped task is cancelled
		// with it.
		assertTrue(seen.isEmpty());

		Completer<Integer> outer = new Completer<>();
		Completer<Integer> inner = new Completer<>();
		TaskHandle<Integer> chained = outer.task.continueWithTask(TaskExecutors.MAIN_THREAD, t -> inner.task);
		outer.trySetResult(1);
		idleMain();
		// Cancelling the inner task after the continuation has returned it cancels the chained
		// task too.
		inner.task.cancel();
		assertTrue(await(chained).isCanceled());
	}

	@Test
	public void taskCompletesOnceAndLateListenerStillRuns() {
		Completer<String> completer = new Completer<>();
		completer.task.setResult("first");
		// Once set, trySet calls report false and keep the first result, while setException
		// throws.
		assertFalse(completer.trySetResult("second"));
		assertFalse(completer.trySetException(new Exception()));
		try {
			completer.task.setException(new Exception());
			fail();
		} catch (CompletionStateException expected) {
		}
		// cancel also fails on a task that has already completed.
		assertFalse(completer.task.cancel());
		// A listener added after completion still gets the result once the looper is idled.
		completer.task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, seen::add);
		idleMain();
		assertEquals(List.of("first"), seen);
	}
}
