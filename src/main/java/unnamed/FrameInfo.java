package unnamed;

/**
 * The frame that a suspended SuspendOwner.execute keeps across a suspension.
 */
public final class FrameInfo {
}
