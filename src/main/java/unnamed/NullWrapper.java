/*
 * A singleton with a private constructor, so absence can be tested by identity.
 */
package unnamed;

/**
 * The one absent OptionalValue.
 */
public final class NullWrapper extends OptionalValue {
    public static final NullWrapper INSTANCE = new NullWrapper();

    private NullWrapper() {
        super(null);
    }
}
