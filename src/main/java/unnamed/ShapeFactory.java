/*
 * A ShapeProvider that turns its value into a GenericOutline according to kind. Kind 0 builds a
 * path from a ShapeRecord using the long argument and the density. Any other kind wraps a value
 * that is already a PathShape.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import expo.modules.ui.ShapeRecord;

public final class ShapeFactory implements ShapeProvider {
    public final int kind;
    public final Object value;

    public ShapeFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final OutlineResult resolve(long time, LayoutDirection layoutDirection, Density options) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    // layoutDirection is not otherwise used. These two calls make a null
                    // layoutDirection or density throw before building.
                    layoutDirection.getClass();
                    options.getClass();
                    PathShape shape = ShapeBuilder.buildPath((ShapeRecord) value, time, options);
                    return new GenericOutline(shape);
                }
            default:
                return new GenericOutline((PathShape) value);
        }
    }
}
