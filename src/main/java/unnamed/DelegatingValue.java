package unnamed;

/**
 * A provider whose delegate is set after it is handed out, so that bindings can depend on each other
 * in a cycle.
 */
public final class DelegatingValue implements ValueProvider {
    public final int kind;
    public final boolean nullable;
    public ValueProvider delegate;

    public DelegatingValue(int kind, boolean nullable) {
        this.kind = kind;
        this.nullable = nullable;
    }

    public static void setDelegate(DelegatingValue holder, ValueProvider delegate) {
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (this.delegate == null) {
            throw new IllegalStateException();
        }
        return this.delegate.get();
    }
}
