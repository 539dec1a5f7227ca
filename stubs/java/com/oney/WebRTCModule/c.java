// Stand-in for react-native-webrtc's PeerConnectionObserver (class c): the peer connection of one
// id, its data channels by react tag, the module its events go out through, and the order given
// to its transceivers.
package com.oney.WebRTCModule;

import java.util.HashMap;
import java.util.Map;

import org.webrtc.PeerConnection;

public class c {
    public final Map<String, Object> dataChannels = new HashMap<>();
    public final int id;
    public PeerConnection peerConnection;
    public final WebRTCModule webRTCModule;
    private int transceiverOrder;

    public c(WebRTCModule module, int id) {
        webRTCModule = module;
        this.id = id;
    }

    /** The order of the next transceiver reported to JS, from 0. */
    public synchronized int a() {
        return transceiverOrder++;
    }
}
