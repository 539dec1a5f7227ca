package unnamed;

/** A measure pass of a layout node; invalidated marks its parent data dirty. */
public final class NodeParent {
    public boolean invalidated;
}
