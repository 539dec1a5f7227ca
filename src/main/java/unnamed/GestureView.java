package unnamed;

import android.content.Context;
import android.view.View;

import java.util.function.BiConsumer;

/** A view that hands its gestures to a listener, with the long press it has pending. */
public class GestureView extends View {
    public Runnable pendingLongPress;
    public boolean longPressHandled;
    private final BiConsumer<GestureKind, GestureEvent> listener;

    public GestureView(Context context, BiConsumer<GestureKind, GestureEvent> listener) {
        super(context);
        this.listener = listener;
    }

    public void dispatchGesture(GestureKind kind, GestureEvent event) {
        listener.accept(kind, event);
    }
}
