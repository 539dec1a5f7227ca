package unnamed;

/**
 * Camera info that forwards to another one.
 */
public final class ForwardingInfo implements CameraInfoHandle {
    public final CameraInfoHandle info;

    public ForwardingInfo(CameraInfoHandle info) {
        this.info = info;
    }
}
