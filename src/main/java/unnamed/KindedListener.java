package unnamed;

import java.util.function.Consumer;

/**
 * The preview's listeners, by kind: 9 takes a request's transformation info into the preview view; 10
 * is told that a surface is no longer used, and ends that stream's observer.
 */
public final class KindedListener implements Consumer<Object> {
    public final MultiplexHolder holder;
    public final Object first;
    public final int kind;
    public final Object second;

    public KindedListener(MultiplexHolder holder, Object first, int kind, Object second) {
        this.holder = holder;
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        CameraPreviewView previewView = (CameraPreviewView) holder.delegate;
        if (kind == 9) {
            previewView.transformation.transformationInfo = value;
            previewView.requestLayout();
            return;
        }
        StreamStateObserver observer = (StreamStateObserver) first;
        if (previewView.activeObserver.compareAndSet(observer, null)) {
            observer.streamState.set("IDLE");
        }
        ((CameraHandle) second).getStateObservable().removeObserver(observer);
    }
}
