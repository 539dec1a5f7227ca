package unnamed;

/**
 * Identity rules: the value handed back as it is (apply may narrow its type), and equality as being
 * the same object.
 */
public interface IdentityProvider {
    Object identity(Object value);

    Object apply(Object value);

    boolean referentialEquals(Object first, Object second);
}
