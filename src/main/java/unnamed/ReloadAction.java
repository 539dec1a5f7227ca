package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/** Kind 3: once the pending destroy is done, starts the host's reload. */
public final class ReloadAction implements TaskContinuation {
    public final ReactHostImpl host;
    public final String reason;
    public final int kind;

    public ReloadAction(ReactHostImpl host, String reason, int kind) {
        this.host = host;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Task then(Task task) {
        return host.f(reason);
    }
}
