package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A camera's request for a surface to show its preview on; the listener gets the transformation info. */
public final class PreviewSurfaceRequest {
    public final CameraHandle camera;
    public Executor listenerExecutor;
    public Consumer<Object> listener;

    public PreviewSurfaceRequest(CameraHandle camera) {
        this.camera = camera;
    }

    public void addListener(Executor executor, Consumer<Object> listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }
}
