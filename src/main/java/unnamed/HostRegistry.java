/*
 * Holds one process-wide registry with the current React host and its instance manager, plus a
 * static map of boolean flags by key that HostLifecycle fills in.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Where host handlers find the React host they were registered with. */
public final class HostRegistry {
    private static final HostRegistry INSTANCE = new HostRegistry();
    /**
     * The map is static and concurrent, so a flag written from the React init callback is visible
     * on any thread, and a repeated key overwrites the earlier value.
     */
    private static final Map<String, Boolean> flags = new ConcurrentHashMap<>();
    /**
     * Volatile, so a host attached on one thread is seen on another, and the weak reference does
     * not keep the host alive.
     */
    public volatile WeakReference<ReactHostImpl> host;
    public volatile InstanceManager instanceManager;

    public static HostRegistry getInstance() {
        return INSTANCE;
    }

    public static void setFlag(String key, boolean value) {
        flags.put(key, value);
    }

    public void attachHost(WeakReference<ReactHostImpl> host) {
        this.host = host;
    }

    public void attachInstanceManager(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
