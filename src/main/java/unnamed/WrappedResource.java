package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable handed on as a resource; kind 1 marks one the caller still owns. */
public final class WrappedResource implements DecodedResource {
    public final int kind;
    public final Drawable drawable;

    public WrappedResource(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return this.drawable;
    }
}
