// Stand-in for react-native-webrtc's PeerConnectionObserver (R8's c): the peer connection of one
// id, its data channels by react tag, the module its events go out through, and the order given
// to its transceivers.
package com.oney.WebRTCModule;

import java.util.HashMap;
import java.util.Map;

import org.webrtc.PeerConnection;

public class c {
    public final Map<String, Object> a = new HashMap<>();
    public final int b;
    public PeerConnection d;
    public final WebRTCModule i;
    private int transceiverOrder;

    public c(WebRTCModule module, int id) {
        i = module;
        b = id;
    }

    /** The order of the next transceiver reported to JS, from 0. */
    public synchronized int a() {
        return transceiverOrder++;
    }
}
