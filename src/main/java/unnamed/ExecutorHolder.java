package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    /** Runs each step at once on the thread that completes the task. */
    public static final Executor DIRECT = Runnable::run;

    private ExecutorHolder() {
    }
}
