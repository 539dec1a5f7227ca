package unnamed;

/**
 * The JS promise of a module call, resolved with a value or rejected with a code, a message and
 * the cause.
 */
public interface PromiseCallback {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
