/*
 * A preview implementation whose view is a TextureView built from the preview view's context; the
 * constructor passes both arguments to PreviewImpl unchanged.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImpl extends PreviewImpl {
    public boolean surfaceReleased;
    public AtomicReference nextFrame;

    public TextureViewImpl(CameraPreviewView previewView, PreviewTransformation transformation) {
        super(previewView, transformation);
    }

    @Override
    protected View createView() {
        return new TextureView(previewView.getContext());
    }
}
