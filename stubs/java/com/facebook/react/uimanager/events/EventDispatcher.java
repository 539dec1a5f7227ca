// Stand-in for React Native's EventDispatcher: hands a view's events to the JS side that the
// context's host has attached.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.ReactContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventDispatcher {
    private final ReactContext reactContext;

    public EventDispatcher(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public void dispatchEvent(Event event) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("surfaceId", event.surfaceId);
        body.put("viewTag", event.viewTag);
        body.put("data", event.getEventData());
        reactContext.host.emit(null, event.getEventName(), body);
    }
}
