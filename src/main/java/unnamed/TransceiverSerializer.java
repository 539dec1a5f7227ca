/*
 * Builds a JS-facing map for one RtpTransceiver: peerConnectionId from the caller, mid from the
 * transceiver, and a nested receiver map holding only the receiver's id.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import org.webrtc.RtpTransceiver;

/**
 * Describes a transceiver of a peer connection for JS.
 */
public final class TransceiverSerializer {
    private TransceiverSerializer() {
    }

    public static WritableMap serialize(int pcId, RtpTransceiver transceiver) {
        WritableMap receiver = Arguments.createMap();
        receiver.putString("id", transceiver.getReceiver().id());
        WritableMap map = Arguments.createMap();
        map.putInt("peerConnectionId", pcId);
        map.putString("mid", transceiver.getMid());
        map.putMap("receiver", receiver);
        return map;
    }
}
