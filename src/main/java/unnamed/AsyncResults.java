/*
 * Makes AsyncResult futures either already finished or queued on an executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AsyncResults {
    public static AsyncResult completed(Object value) {
        AsyncResult result = new AsyncResult(() -> value);
        // Running the task on this thread finishes it at once, so get() returns value without
        // blocking.
        result.run();
        return result;
    }

    public static AsyncResult callOn(Callable work, Executor executor) {
        AsyncResult result = new AsyncResult(work);
        // The executor picks the thread; the result may be returned before the work has run.
        executor.execute(result);
        return result;
    }
}
