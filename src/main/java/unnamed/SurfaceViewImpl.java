/*
 * A PreviewImpl whose view is a new SurfaceView built with the preview view's context.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;

public final class SurfaceViewImpl extends PreviewImpl {
    public SurfaceViewImpl(CameraPreviewView previewView, PreviewTransformation transformation) {
        super(previewView, transformation);
    }

    @Override
    protected View createView() {
        return new SurfaceView(previewView.getContext());
    }
}
