/*
 * A plain weak reference to any object that adds nothing to WeakReference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObjectWeakReference extends WeakReference {
   public ObjectWeakReference(Object referent) {
      super(referent);
   }
}
