package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Follows a camera's state for one preview stream and keeps the view's stream state ("IDLE" or "STREAMING"). */
public final class StreamStateObserver {
    public final CameraInfo cameraInfo;
    public final AtomicReference<String> streamState;
    public final PreviewImpl implementation;

    public StreamStateObserver(CameraInfo cameraInfo, AtomicReference<String> streamState, PreviewImpl implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
