package unnamed;

/** A mutable int shared by a lambda and its caller. */
public final class IntHolder {
    public int value;
}
