// Stand-in for react-native-webrtc's WebRTCModule, whose peer connections are native: the two
// blocking calls that take a media kind ("audio" or "video") and give the codecs this device can
// receive or send. The native codec factories don't load here, so the codecs are the ones
// registered in receiverCodecs and senderCodecs. Events for JS go to eventListener. O describes a
// peer connection's transceivers for JS. The peer connections are kept by id: getStats gives JS the
// stats of one (a report per transceiver, none for an unknown id), setConfiguration keeps the
// configuration JS sets on one.
package com.oney.WebRTCModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;

import unnamed.WebRTCCallable;

public class WebRTCModule {
    public final Map<String, List<String>> receiverCodecs = new HashMap<>();
    public final Map<String, List<String>> senderCodecs = new HashMap<>();
    public volatile BiConsumer<String, Map<String, Object>> eventListener;
    public final Map<Integer, PeerConnection> peerConnections = new HashMap<>();
    public final Map<Integer, Map<String, Object>> configurations = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WebRTCModule");
        thread.setDaemon(true);
        return thread;
    });

    public Object receiverGetCapabilities(String kind) throws ExecutionException, InterruptedException {
        return executor.submit(new WebRTCCallable(0, this, kind)).get();
    }

    public Object senderGetCapabilities(String kind) throws ExecutionException, InterruptedException {
        return executor.submit(new WebRTCCallable(1, this, kind)).get();
    }

    public static Map<String, Object> receiverCapabilities(WebRTCModule module, String kind) {
        return capabilities(module.receiverCodecs, kind);
    }

    public static Map<String, Object> senderCapabilities(WebRTCModule module, String kind) {
        return capabilities(module.senderCodecs, kind);
    }

    private static Map<String, Object> capabilities(Map<String, List<String>> codecs, String kind) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String mimeType : codecs.getOrDefault(kind, Collections.emptyList())) {
            list.add(Collections.singletonMap("mimeType", mimeType));
        }
        return Collections.singletonMap("codecs", list);
    }

    /** One entry a transceiver of the peer connection, for JS. */
    public static WritableArray O(int pcId, PeerConnection connection) {
        WritableArray transceivers = Arguments.createArray();
        for (RtpTransceiver transceiver : connection.getTransceivers()) {
            WritableMap info = Arguments.createMap();
            info.putInt("peerConnectionId", pcId);
            info.putString("mid", transceiver.getMid());
            transceivers.pushMap(info);
        }
        return transceivers;
    }

    public static void getStats(WebRTCModule module, int pcId, Promise promise) {
        PeerConnection connection = module.peerConnections.get(pcId);
        promise.resolve(connection == null ? Arguments.createArray() : O(pcId, connection));
    }

    public static void setConfiguration(WebRTCModule module, int pcId, ReadableMap configuration) {
        if (module.peerConnections.containsKey(pcId)) {
            module.configurations.put(pcId, configuration.toHashMap());
        }
    }

    public void sendEvent(String eventName, WritableMap params) {
        BiConsumer<String, Map<String, Object>> listener = eventListener;
        if (listener != null) {
            listener.accept(eventName, params.toHashMap());
        }
    }
}
