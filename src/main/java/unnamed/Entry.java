package unnamed;

/**
 * One annotation; item() is its class's qualified name, null when it can't be resolved.
 */
public interface Entry {
    QualifiedName item();
}
