package unnamed;

import java.util.concurrent.ThreadFactory;

/** Kind 1 makes the share store's worker: a daemon thread, so a pending copy never keeps the process alive. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "share-store");
        thread.setDaemon(true);
        return thread;
    }
}
