// Stand-in for WebRTC's PeerConnection, whose connection is native: the descriptions set on it and
// the state enums that its observer reports.
package org.webrtc;

public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    private SessionDescription localDescription;

    public void setLocalDescription(SessionDescription description) {
        localDescription = description;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }
}
