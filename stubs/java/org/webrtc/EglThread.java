// Stand-in for WebRTC's EglThread: creates the EGL context on its thread. EGL is native and can't run
// here, so the context only records the context it shares and its config attributes.
package org.webrtc;

public class EglThread {
    public static EglBase a(EglBase.Context sharedContext, int[] configAttributes) {
        return new Created(sharedContext, configAttributes.clone());
    }

    static final class Created implements EglBase {
        final EglBase.Context sharedContext;
        final int[] configAttributes;

        Created(EglBase.Context sharedContext, int[] configAttributes) {
            this.sharedContext = sharedContext;
            this.configAttributes = configAttributes;
        }
    }
}
