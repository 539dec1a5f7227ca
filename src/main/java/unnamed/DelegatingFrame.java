/*
 * Wraps a camera image so that closing it also tells registered listeners. close shuts the wrapped
 * image first, then calls each listener with this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An image that forwards to another one and tells its listeners once it is closed.
 */
public class DelegatingFrame implements CameraImage {
    public final CameraImage image;
    public final List<CloseCallback> closeListeners = new ArrayList<>();

    public DelegatingFrame(CameraImage image) {
        this.image = image;
    }

    public final void addCloseListener(CloseCallback listener) {
        synchronized (this.closeListeners) {
            this.closeListeners.add(listener);
        }
    }

    @Override
    public void close() {
        // The wrapped image is closed before any listener runs, so listeners see it already
        // closed.
        this.image.close();
        List<CloseCallback> listeners;
        // Listeners are copied under the lock and called outside it, so a listener can register
        // another without a concurrent modification. One added during close is not called in that
        // pass.
        synchronized (this.closeListeners) {
            listeners = new ArrayList<>(this.closeListeners);
        }
        for (CloseCallback listener : listeners) {
            listener.onImageClosed(this);
        }
    }
}
