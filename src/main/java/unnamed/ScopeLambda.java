package unnamed;

/** A lambda that runs with a scope as its receiver. */
public interface ScopeLambda {
    Object invoke(CallScope scope);
}
