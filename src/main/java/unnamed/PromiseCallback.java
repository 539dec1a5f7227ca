package unnamed;

/**
 * The JS promise of a module call, rejected with a code, a message and the cause.
 */
public interface PromiseCallback {
    void reject(String code, String message, Throwable cause);
}
