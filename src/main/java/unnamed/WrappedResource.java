package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

/** A drawable handed on as a resource; kind 1 marks one the caller still owns. */
public final class WrappedResource implements Resource {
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

    @Override
    public Class getResourceClass() {
        return this.drawable.getClass();
    }

    /** Four bytes a pixel of the drawable's intrinsic size, at least 1. */
    @Override
    public int getSize() {
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    /** The drawable is not this resource's to release. */
    @Override
    public void recycle() {
    }
}
