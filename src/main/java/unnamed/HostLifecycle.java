/*
 * Waits for the React context to finish initializing, then marks every held handler's key true in
 * HostRegistry's shared flag map.
 */
package unnamed;

import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.bridge.ReactContext;

import java.util.List;

/** Tells the host handlers when the React context is up. */
public final class HostLifecycle implements ReactInstanceEventListener {
    public final List<HostHandler> handlers;

    public HostLifecycle(List<HostHandler> handlers) {
        this.handlers = handlers;
    }

    @Override
    public void onReactContextInitialized(ReactContext context) {
        for (HostHandler handler : handlers) {
            // The flag is stored by key, so handlers that share a key set the same flag.
            HostRegistry.setFlag(handler.key, true);
        }
    }
}
