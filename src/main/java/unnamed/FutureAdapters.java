package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future views that a listener may be added to.
 */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    /** A view of the future that cancelling does not pass back to it. */
    public static <V> ListenableFuture<V> of(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
