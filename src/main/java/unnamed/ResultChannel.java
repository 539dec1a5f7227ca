package unnamed;

/**
 * Holds the first result offered to it; later offers are refused.
 */
public final class ResultChannel implements ResultTarget {
    private Object value;
    private boolean completed;

    @Override
    public final synchronized boolean offer(Object value) {
        if (this.completed) {
            return false;
        }
        this.value = value;
        this.completed = true;
        return true;
    }

    public final synchronized Object getValue() {
        return this.value;
    }
}
