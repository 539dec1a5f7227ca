package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

/** Sends events of native views and modules to the JS side of a React context. */
public final class EventEmitter {
    private EventEmitter() {
    }

    /** Sends a device event to the JS side of the context. */
    public static void sendEvent(ReactContextRef context, String name, WritableMap params) {
        context.reactContext.host.emit(null, name, params.toHashMap());
    }

    /** Sends a view's event to the JS side of the context. */
    public static void dispatchEvent(ReactContextRef context, Event event) {
        new EventDispatcher(context.reactContext).dispatchEvent(event);
    }
}
