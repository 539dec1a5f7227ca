package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Runs one processing request with its config and completes result with what it gives.
 */
public abstract class ProcessingHost {
    public final SettableFuture<Object> result = SettableFuture.create();
    public final Object config;

    protected ProcessingHost(Object config) {
        this.config = config;
    }

    public abstract Object process(ProcessingRequest request, Object config, int attempt);
}
