package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The checks registered for native library loading.
 */
public final class CheckRegistry {
    public static final AtomicReference CHECKERS = new AtomicReference(new Checker[0]);

    private CheckRegistry() {
    }
}
