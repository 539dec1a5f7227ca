package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The result of work run on an executor, or a result known at once.
 */
public final class AsyncResult extends FutureTask<Object> {
    public AsyncResult(Callable<Object> work) {
        super(work);
    }
}
