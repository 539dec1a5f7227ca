/*
 * Holds the RemoteService connection; the ComponentName given to the constructor is not kept.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceBinding {
    public final RemoteService connection;

    public ServiceBinding(RemoteService connection, ComponentName componentName) {
        this.connection = connection;
    }
}
