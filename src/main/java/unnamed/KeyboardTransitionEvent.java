/*
 * A React Native UI event for a keyboard transition: getEventName picks one of three
 * topKeyboardMove names from the phase, and getEventData packs height, progress, duration and
 * target into a map.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

/**
 * A keyboard transition event of a view: its phase, the keyboard height and progress (0 hidden,
 * 1 shown).
 */
public final class KeyboardTransitionEvent extends Event {
    public static final Object shared = new Object();
    public static final KeyboardEventType endType = KeyboardEventType.END;
    public final KeyboardEventType type;
    public final double height;
    public final double progress;
    public final int duration;
    public final int target;

    /**
     * surfaceId and viewTag go to the base Event, while target is a separate view id sent in the
     * payload.
     */
    public KeyboardTransitionEvent(int surfaceId, int viewTag, KeyboardEventType type, double height, double progress, int duration, int target) {
        super(surfaceId, viewTag);
        this.type = type;
        this.height = height;
        this.progress = progress;
        this.duration = duration;
        this.target = target;
    }

    @Override
    public String getEventName() {
        // START and MOVE get their own names, and any other phase, which is END, gets
        // topKeyboardMoveEnd.
        return this.type == KeyboardEventType.START ? "topKeyboardMoveStart"
                : this.type == KeyboardEventType.MOVE ? "topKeyboardMove" : "topKeyboardMoveEnd";
    }

    @Override
    public Object getEventData() {
        WritableMap data = Arguments.createMap();
        data.putDouble("height", this.height);
        data.putDouble("progress", this.progress);
        data.putInt("duration", this.duration);
        data.putInt("target", this.target);
        // Returns a HashMap built from the WritableMap, not the WritableMap itself.
        return data.toHashMap();
    }
}
