package unnamed;

/** How a preview is shown: on a SurfaceView (PERFORMANCE) or a TextureView (COMPATIBLE). */
public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
