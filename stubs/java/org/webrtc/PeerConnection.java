// Stand-in for WebRTC's PeerConnection, whose connection is native: the descriptions set on it and
// the state enums that its observer reports, and its transceivers.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    public final List<RtpTransceiver> transceivers = new ArrayList<>();

    /**
     * Stores the description at once and reports nothing, while WebRTC's setLocalDescription takes
     * an SdpObserver, applies the description natively and reports through it.
     */
    public void setLocalDescription(SessionDescription description) {
        localDescription = description;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public void setRemoteDescription(SessionDescription description) {
        remoteDescription = description;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }
}
