package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

/** A decoded object held as it is; kind 3 marks a bitmap the caller still owns. */
public final class SimpleResource implements Resource {
    public final int kind;
    public final Object resource;

    public SimpleResource(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    public SimpleResource(Object resource) {
        this(0, resource);
    }

    @Override
    public Object get() {
        return this.resource;
    }

    @Override
    public Class getResourceClass() {
        return this.resource.getClass();
    }

    /** A bitmap's byte count; any other object counts as 1. */
    @Override
    public int getSize() {
        return this.kind == 3 ? ((Bitmap) this.resource).getAllocationByteCount() : 1;
    }

    /** The object is not this resource's to release. */
    @Override
    public void recycle() {
    }
}
