package unnamed;

/**
 * The delegate that a suspended SuspendOwner.execute keeps across a suspension.
 */
public final class DelegateRef {
}
