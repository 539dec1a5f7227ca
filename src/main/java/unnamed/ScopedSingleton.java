/*
 * Wraps a ValueProvider so its value is computed once and then cached, using double-checked
 * locking on the volatile instance field. of builds the wrapper and returns an existing
 * ScopedSingleton unchanged, so a provider is never wrapped twice.
 */
package unnamed;

public final class ScopedSingleton implements ValueProvider {

    /**
     * Sentinel for no value yet; because it is a private object and not null, a delegate that
     * returns null still gets cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ValueProvider delegate;

    public volatile Object instance;

    @Override
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                Object cached = this.instance;
                if (cached == uninitialized) {
                    current = this.delegate.get();
                    // A recursive get made from inside delegate.get may already have stored a
                    // value; that is accepted only if the same object came back.
                    Object stored = this.instance;
                    if (stored == uninitialized || stored == current) {
                        this.instance = current;
                        // The delegate is cleared after success, so it and anything it references
                        // can be collected.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + current + ". This is likely due to a circular dependency.");
                    }
                } else {
                    current = cached;
                }
            }
            return current;
        }
        return current;
    }

    public static ValueProvider of(ValueProvider delegate) {
        if (delegate instanceof ScopedSingleton) {
            return delegate;
        }
        ScopedSingleton scoped = new ScopedSingleton();
        // get relies on instance starting as UNINITIALIZED; a ScopedSingleton made without of
        // starts with null and would return it without ever calling the delegate.
        scoped.instance = UNINITIALIZED;
        scoped.delegate = delegate;
        return scoped;
    }
}
