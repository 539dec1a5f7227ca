package unnamed;

import android.os.IInterface;

/**
 * A bound service's interface.
 */
public interface RemoteService extends IInterface {
}
