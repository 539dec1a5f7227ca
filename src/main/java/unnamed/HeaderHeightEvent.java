/*
 * React Native event for one view in one surface that carries the new header height under the key
 * headerHeight.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;

import java.util.Collections;

/** Tells JS the new height of a screen's header. */
public final class HeaderHeightEvent extends Event {
    public final double headerHeight;

    public HeaderHeightEvent(int surfaceId, int viewTag, double headerHeight) {
        super(surfaceId, viewTag);
        this.headerHeight = headerHeight;
    }

    @Override
    public String getEventName() {
        // JS listeners match on this name, so it has to stay in step with them.
        return "topHeaderHeightChange";
    }

    @Override
    public Object getEventData() {
        return Collections.singletonMap("headerHeight", headerHeight);
    }
}
