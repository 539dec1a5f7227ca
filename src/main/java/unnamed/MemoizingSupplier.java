/*
 * Caches the first result of a delegate supplier. It uses double-checked locking on a private lock
 * object, so concurrent first callers run the delegate once. Later calls read the cached value
 * without locking.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    /**
     * volatile, together with writing value before setting this flag, means any thread that sees
     * true also sees the value.
     */
    public transient volatile boolean initialized;
    /**
     * Transient along with the flag, so a deserialized copy runs the delegate again on first use.
     */
    public transient Object value;
    public transient Object lock = new Object();
    public final ValueSupplier delegate;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    // If the delegate throws, the flag stays false and the next call tries again.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        // A null result is cached like any other value.
        return this.value;
    }

    // The lock is not serialized, so a deserialized supplier needs a new one.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.lock = new Object();
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Shows the cached value once it exists and the delegate before that.
        if (this.initialized) {
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = this.delegate;
        }
        return sb.append(obj).append(")").toString();
    }
}
