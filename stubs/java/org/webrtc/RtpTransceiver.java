// Stand-in for WebRTC's RtpTransceiver, whose media is native: its mid and its receiver.
package org.webrtc;

public class RtpTransceiver {
    private final String mid;
    private final RtpReceiver receiver;

    public RtpTransceiver(String mid, RtpReceiver receiver) {
        this.mid = mid;
        this.receiver = receiver;
    }

    public String getMid() {
        return mid;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }
}
