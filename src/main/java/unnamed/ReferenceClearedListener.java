package unnamed;

import java.lang.ref.WeakReference;

/**
 * Told when a weakly held value has been collected.
 */
public interface ReferenceClearedListener {
    void onReferenceCleared(WeakReference weakReference);
}
