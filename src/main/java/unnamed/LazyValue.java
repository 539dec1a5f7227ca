package unnamed;

/**
 * A value computed by its source on the first get and kept after. The computation runs under the
 * given lock (the storage's), or under this object when none is given; a source that throws is
 * asked again on the next get.
 */
public final class LazyValue {
    private static final Object UNSET = new Object();

    public final Object lock;
    public KTypeSource source;
    private volatile Object value = UNSET;

    public LazyValue(Config config, KTypeSource source) {
        this.lock = config;
        this.source = source;
    }

    public LazyValue(KTypeSource source) {
        this.lock = this;
        this.source = source;
    }

    public final Object get() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this.lock) {
            if (this.value == UNSET) {
                this.value = this.source.invoke();
                this.source = null;
            }
            return this.value;
        }
    }
}
