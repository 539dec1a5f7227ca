package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * A surface a session may use; its future completes once it is released.
 */
public abstract class ReleasableSurface {
    public final SettableFuture<Void> future = SettableFuture.create();

    public void release() {
        future.set(null);
    }
}
