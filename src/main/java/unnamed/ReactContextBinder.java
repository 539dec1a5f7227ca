package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;

public final class ReactContextBinder {
    private ReactContextBinder() {
    }

    /** Points ref at the React context of the app's host once the host has one, and returns ref's context. */
    public static ReactContext bind(ReactContextRef ref) {
        ReactHostImpl host = ReactHostHolder.reactHost;
        ReactContext context = host != null ? host.c() : null;
        if (context != null) {
            ref.reactContext = context;
        }
        return ref.reactContext;
    }
}
