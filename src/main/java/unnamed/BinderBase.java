package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The caller's end of a Play services binder interface: the binder and its interface descriptor.
 */
public class BinderBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderBase(IBinder binder, String descriptor, int id) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
