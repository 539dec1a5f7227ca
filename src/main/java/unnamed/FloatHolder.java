package unnamed;

/** A mutable float shared by a lambda and its caller. */
public final class FloatHolder {
    public float value;
}
