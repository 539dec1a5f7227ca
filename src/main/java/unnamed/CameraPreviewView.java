/*
 * A FrameLayout that keeps a preview's camera info, viewport and transformation state, its
 * implementation and mode, and an overlay view. It holds its stream state and observer in atomic
 * references. needsTextureView decides from the mode alone.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/** Shows a camera's preview; its surface provider (MultiplexHolder) picks the view it is shown on. */
public class CameraPreviewView extends FrameLayout {
    public CameraInfo cameraInfo;
    public final ViewportState viewportState = new ViewportState();
    public PreviewImpl implementation;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public final PreviewTransformation transformation = new PreviewTransformation();
    /**
     * Starts as "IDLE"; being atomic, it can be swapped from other threads without a lock.
     */
    public final AtomicReference<String> streamState = new AtomicReference<>("IDLE");
    public final AtomicReference<StreamStateObserver> activeObserver = new AtomicReference<>();
    public final View overlayView;

    public CameraPreviewView(Context context) {
        super(context);
        overlayView = new View(context);
    }

    public static boolean needsTextureView(PreviewSurfaceRequest request, ImplementationMode mode) {
        // request is not consulted: COMPATIBLE gives true and every other mode gives false.
        return mode == ImplementationMode.COMPATIBLE;
    }
}
