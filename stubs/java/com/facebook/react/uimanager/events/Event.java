// Stand-in for React Native's uimanager Event: one event of a native view (its surface and view
// tag), sent to JS under its name with its data.
package com.facebook.react.uimanager.events;

public abstract class Event {
    public final int surfaceId;
    public final int viewTag;

    protected Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public abstract String getEventName();

    public abstract Object getEventData();
}
