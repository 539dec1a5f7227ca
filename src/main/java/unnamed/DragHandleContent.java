package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drag handle's content: a box of the given width and height in dp.
 */
public final class DragHandleContent implements Function2<Composer, Integer, Unit> {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ViewNode.emit(composer, "Box", DragHandleParts.size(Modifier.Companion, this.width, this.height), null);
        return Unit.INSTANCE;
    }
}
