/*
 * Wraps a CameraImage with one of two close behaviours chosen by constructor. With an owner, mode
 * is 0, state weakly references that owner, a CloseCallback is registered, and close passes
 * straight to the superclass. Without one, mode is 1 and state is an AtomicBoolean that lets only
 * the first close reach the superclass.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends DelegatingFrame {

    public final int mode;
    public final Object state;

    public GuardedCloseable(CameraImage image, FrameOwner owner) {
        super(image);
        this.mode = 0;
        this.state = new WeakReference(owner);
        addCloseListener(new CloseCallback(0, this));
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 0:
                super.close();
                return;
            default:
                // Closes only on the first call
                if (!((AtomicBoolean) this.state).getAndSet(true)) {
                    super.close();
                    return;
                }
                return;
        }
    }

    public GuardedCloseable(CameraImage image) {
        super(image);
        this.mode = 1;
        this.state = new AtomicBoolean(false);
    }
}
