package unnamed;

/** A call run in a scope. */
public interface ScopedCall {
    Object invokeIn(CallScope scope);
}
