package unnamed;

import java.lang.ref.WeakReference;

/**
 * Told when a weakly held value has been collected.
 */
public interface ge6 {
    void onReferenceCleared(WeakReference weakReference);
}
