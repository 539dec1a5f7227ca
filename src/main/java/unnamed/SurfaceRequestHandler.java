package unnamed;

/** Provides the surface a camera preview asks for. */
public interface SurfaceRequestHandler {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
