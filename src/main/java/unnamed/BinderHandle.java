/*
 * Passes a binder, a name and an id unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BinderBase {
   public BinderHandle(IBinder binder, String name, int id) {
      super(binder, name, id);
   }
}
