/*
 * Gives each thread its own ObserverStack, created empty on that thread's first call to current().
 */
package unnamed;

/** Each thread's stack of derived-state observers. */
public final class ObserverStacks {
    private static final ThreadLocal<ObserverStack> STACKS = ThreadLocal.withInitial(ObserverStack::new);

    private ObserverStacks() {
    }

    public static ObserverStack current() {
        return STACKS.get();
    }
}
