package unnamed;

/**
 * A declared class, type alias or type parameter found in a scope.
 */
public interface ClassifierDescriptor {
}
