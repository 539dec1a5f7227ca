package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public abstract class UIManagerHelpers {
    /** The surface a context's views belong to; -1 where views have no surface of their own. */
    public static int getSurfaceId(Context context) {
        return -1;
    }

    /** The dispatcher that sends a context's view events to JS. */
    public static EventDispatcher getEventDispatcher(ReactContext context) {
        EventDispatcher dispatcher = context.getNativeModule(EventDispatcher.class);
        if (dispatcher == null) {
            dispatcher = new EventDispatcher(context);
            context.host.registerNativeModule(EventDispatcher.class, dispatcher);
        }
        return dispatcher;
    }
}
