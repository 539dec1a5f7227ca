package unnamed;

import java.lang.ref.WeakReference;

/**
 * Kind 0: when a cached image closes, its owner, if still alive, analyzes the next cached image.
 */
public final class CloseCallback {
    public final int kind;
    public final Object target;

    public CloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onImageClosed(DelegatingFrame image) {
        FrameOwner owner = (FrameOwner) ((WeakReference) ((GuardedCloseable) this.target).state).get();
        if (owner != null) {
            owner.analyzeCachedImage();
        }
    }
}
