package unnamed;

/**
 * A platform media session behind its version's implementation.
 */
public final class SessionCompat {
    public final Object impl;

    public SessionCompat(Object impl) {
        this.impl = impl;
    }
}
