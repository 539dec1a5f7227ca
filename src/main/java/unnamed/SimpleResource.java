package unnamed;

/** A decoded object held as it is; kind 3 marks a bitmap the caller still owns. */
public final class SimpleResource implements DecodedResource {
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
}
