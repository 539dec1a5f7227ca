/*
 * Singleton executor that runs each task by posting it to the handler held by
 * TaskExecutors.getInstance().
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        TaskExecutors.getInstance().handler.post(runnable);
    }
}
