/*
 * Counts references to one bitmap. All clones share one Shared record whose count tracks the open
 * references, and closing a reference decrements that count.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;

/**
 * One reference to a shared bitmap. clone() adds a reference and close() drops this one once; the
 * bitmap is recycled when the last reference is closed.
 */
public final class SharedBitmapRef implements Closeable {
    private final Shared shared;
    /**
     * Belongs to this reference alone, so closing one clone leaves the others usable.
     */
    private boolean closed;

    public SharedBitmapRef(Bitmap bitmap) {
        this(new Shared(bitmap));
    }

    private SharedBitmapRef(Shared shared) {
        this.shared = shared;
    }

    public static void closeSafely(SharedBitmapRef reference) {
        if (reference != null) {
            reference.close();
        }
    }

    public synchronized Object get() {
        if (this.closed) {
            throw new IllegalStateException("reference closed");
        }
        return this.shared.bitmap;
    }

    @Override
    public synchronized SharedBitmapRef clone() {
        if (this.closed) {
            throw new IllegalStateException("reference closed");
        }
        // The count lives on the shared record, and each reference locks only its own monitor.
        // Locking shared is what orders updates coming from different references.
        synchronized (this.shared) {
            this.shared.count++;
        }
        return new SharedBitmapRef(this.shared);
    }

    @Override
    public synchronized void close() {
        // A repeated close returns early, so each reference decrements the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        synchronized (this.shared) {
            // Example: an original plus one clone gives a count of 2. The first close takes it to
            // 1, and the second takes it to 0 and recycles the bitmap.
            if (--this.shared.count == 0) {
                this.shared.bitmap.recycle();
            }
        }
    }

    private static final class Shared {
        final Bitmap bitmap;
        int count = 1;

        Shared(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
