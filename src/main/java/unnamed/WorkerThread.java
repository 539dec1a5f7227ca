package unnamed;

/**
 * A thread of its own for one blocking task.
 */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task);
    }
}
