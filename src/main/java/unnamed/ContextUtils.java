package unnamed;

/** Throws for a state that breaks a rule, as Kotlin's error does. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type matched none of its branches. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The context that ref still holds; a context that is gone fails as a lost context. */
    public static <T> T requireContext(java.lang.ref.WeakReference<T> ref) throws ContextUnavailableException {
        T context = ref.get();
        if (context == null) {
            throw new ContextUnavailableException(1);
        }
        return context;
    }
}
