/*
 * A process-wide singleton whose submit posts runnables to a handler on the main looper, so they
 * run later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The shared handler that MainThreadExecutor posts to. */
public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();
    public final Handler handler = new MainHandler(Looper.getMainLooper());
    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    public final void submit(Runnable task) {
        this.handler.post(task);
    }
}
