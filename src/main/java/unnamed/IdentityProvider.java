package unnamed;

/**
 * Identity rules: the value handed back as it is, and equality as being the same object.
 */
public interface IdentityProvider {
    Object identity(Object value);

    boolean referentialEquals(Object first, Object second);
}
