package unnamed;

import android.view.View;

/** Shows a camera preview in its CameraPreviewView on one kind of view. */
public abstract class PreviewImpl {
    public final CameraPreviewView previewView;
    public final PreviewTransformation transformation;
    public View view;
    public PreviewSurfaceRequest request;
    public KindedListener onSurfaceNotInUse;

    protected PreviewImpl(CameraPreviewView previewView, PreviewTransformation transformation) {
        this.previewView = previewView;
        this.transformation = transformation;
    }

    protected abstract View createView();

    /** Puts a new view for the request in the preview view; the listener is told when its surface is no longer used. */
    public void onSurfaceRequested(PreviewSurfaceRequest request, KindedListener onSurfaceNotInUse) {
        this.request = request;
        this.onSurfaceNotInUse = onSurfaceNotInUse;
        view = createView();
        previewView.removeAllViews();
        previewView.addView(view);
    }
}
