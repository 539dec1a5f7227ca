package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The result of a background job, done once with a value or an error; steps chain on it. */
public final class Task {
    final Object lock = new Object();
    boolean complete;
    private Object result;
    Exception error;
    private List<Runnable> continuations = new ArrayList<>();

    public static Task forResult(Object value) {
        Task task = new Task();
        task.complete(value, null);
        return task;
    }

    public static Task forError(Exception error) {
        Task task = new Task();
        task.complete(null, error);
        return task;
    }

    public boolean isFaulted() {
        synchronized (lock) {
            return error != null;
        }
    }

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    /** Runs continuation on executor once this task is done; the returned task ends as the one it gives. */
    public Task continueWithTask(TaskContinuation continuation, Executor executor) {
        Task next = new Task();
        whenDone(() -> executor.execute(() -> {
            Task inner;
            try {
                inner = continuation.then(this);
            } catch (Exception e) {
                next.complete(null, e);
                return;
            }
            if (inner == null) {
                next.complete(null, null);
            } else {
                inner.whenDone(() -> next.complete(inner.result, inner.error));
            }
        }));
        return next;
    }

    void complete(Object value, Exception failure) {
        List<Runnable> waiting;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Cannot complete a task that is already done");
            }
            complete = true;
            result = value;
            error = failure;
            waiting = continuations;
            continuations = null;
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    /** Sets the result unless the task is done already; false when it was. */
    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            lock.notifyAll();
            notifyListeners();
            return true;
        }
    }

    /** Ends the task with neither a result nor an error unless it is done already; false when it was. */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            lock.notifyAll();
            notifyListeners();
            return true;
        }
    }

    /** Runs the steps waiting on this task, once it is done. */
    void notifyListeners() {
        List<Runnable> waiting = continuations;
        continuations = null;
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    private void whenDone(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                continuations.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
