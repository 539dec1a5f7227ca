// Stand-in for react-native-webrtc's PeerConnectionObserver (R8's c): the peer connection of one
// id, its data channels by react tag, and the module its events go out through.
package com.oney.WebRTCModule;

import java.util.HashMap;
import java.util.Map;

import org.webrtc.PeerConnection;

public class c {
    public final Map<String, Object> a = new HashMap<>();
    public final int b;
    public PeerConnection d;
    public final WebRTCModule i;

    public c(WebRTCModule module, int id) {
        i = module;
        b = id;
    }
}
