// Stand-in for WebRTC's EglBase: an EGL context, which is native and not rebuilt here; it keeps what
// it was created from.
package org.webrtc;

public interface EglBase {
    /** The handle of an EGL context that another can share. */
    interface Context {
    }
}
