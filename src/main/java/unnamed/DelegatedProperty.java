package unnamed;

/** A property whose reads go through its delegate. */
public final class DelegatedProperty {
    public PropertyDelegate delegate;
    public Object value;
}
