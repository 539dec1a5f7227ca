package unnamed;

/** The scope a ScopedCall runs in. */
public interface CallScope {
}
