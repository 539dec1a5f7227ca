package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * One counted reference to a shared target. A copy adds a reference and close() drops this one
 * once; the last close closes a Closeable target.
 */
public final class RefHandle implements Closeable {
    private final Shared shared;
    private boolean closed;

    public RefHandle(Object target) {
        this(new Shared(target));
    }

    private RefHandle(Shared shared) {
        this.shared = shared;
    }

    /** A new reference to the same target, or null when there is none to copy. */
    public static RefHandle copyOrNull(RefHandle handle) {
        if (handle == null) {
            return null;
        }
        synchronized (handle) {
            if (!handle.isValid()) {
                return null;
            }
            synchronized (handle.shared) {
                handle.shared.count++;
            }
            return new RefHandle(handle.shared);
        }
    }

    public static void closeQuietly(RefHandle handle) {
        if (handle != null) {
            handle.close();
        }
    }

    public synchronized boolean isValid() {
        return !this.closed;
    }

    public synchronized Object target() {
        if (this.closed) {
            ContextUtils.reportError("reference closed");
        }
        return this.shared.target;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        boolean last;
        synchronized (this.shared) {
            last = --this.shared.count == 0;
        }
        if (last && this.shared.target instanceof Closeable) {
            try {
                ((Closeable) this.shared.target).close();
            } catch (IOException e) {
                DebugLog.warn(RefHandle.class, e, "Error closing the shared target");
            }
        }
    }

    private static final class Shared {
        final Object target;
        int count = 1;

        Shared(Object target) {
            this.target = target;
        }
    }
}
