package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/** Kind 1: reports a failed reload to the host's state log and passes the task on. */
public final class OnFailure implements TaskContinuation {
    public final ReactHostImpl host;
    public final int kind;

    public OnFailure(ReactHostImpl host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Task then(Task task) {
        if (task.isFaulted()) {
            host.n.n("reload()", "Reload failed: " + task.getError());
        }
        return task;
    }
}
