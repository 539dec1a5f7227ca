/*
 * Observes one WebRTC data channel. On each state change it reads the channel's current id and
 * state and emits "dataChannelStateChanged" through the module. The event carries the peer
 * connection id and react tag so JS can find its channel object.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.oney.WebRTCModule.WebRTCModule;

import org.webrtc.DataChannel;

/** react-native-webrtc's data channel under its react tag; sends the channel's state changes to JS. */
public final class DataChannelWrapper implements DataChannel.Observer {
    private final WebRTCModule module;
    private final int pcId;
    private final String reactTag;
    private final DataChannel channel;

    public DataChannelWrapper(WebRTCModule module, int pcId, String reactTag, DataChannel channel) {
        this.module = module;
        this.pcId = pcId;
        this.reactTag = reactTag;
        this.channel = channel;
    }

    /**
     * CLOSED and any state not listed fall to "closed".
     */
    public static String stateName(DataChannel.State state) {
        switch (state) {
            case CONNECTING:
                return "connecting";
            case OPEN:
                return "open";
            case CLOSING:
                return "closing";
            default:
                return "closed";
        }
    }

    @Override
    public void onStateChange() {
        // State and id are read when the callback runs, not passed in, so the event shows the
        // channel as it is at that moment.
        WritableMap map = Arguments.createMap();
        map.putInt("pcId", pcId);
        map.putString("reactTag", reactTag);
        map.putInt("id", channel.id());
        map.putString("state", stateName(channel.state()));
        module.sendEvent("dataChannelStateChanged", map);
    }
}
