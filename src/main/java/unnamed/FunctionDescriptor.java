package unnamed;

/** A function known by a fixed id and its kind. */
public abstract class FunctionDescriptor {
    public final int id;
    public final FunctionKind kind;

    protected FunctionDescriptor(int id, FunctionKind kind) {
        this.id = id;
        this.kind = kind;
    }
}
