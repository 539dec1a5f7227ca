package unnamed;

/** A result that a ResultForwarder hands on. */
public final class ForwardedResult {
    public final Object value;

    public ForwardedResult(Object value) {
        this.value = value;
    }
}
