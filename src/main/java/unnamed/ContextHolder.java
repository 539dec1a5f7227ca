package unnamed;

/**
 * Holds one context object for whoever is handed this holder.
 */
public final class ContextHolder {
    public final Object ref;

    public ContextHolder(Object ref) {
        this.ref = ref;
    }
}
