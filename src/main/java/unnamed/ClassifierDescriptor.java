package unnamed;

/**
 * A declared class, type alias or type parameter found in a scope.
 */
public interface ClassifierDescriptor {
    /** The declared variance of a type parameter; a classifier that declares none is invariant. */
    default Variance variance() {
        return Variance.INVARIANT;
    }
}
