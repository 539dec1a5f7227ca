package unnamed;

import com.google.common.collect.Ordering;

/**
 * Guava's Ordering, the base of the orderings here.
 */
public abstract class OrderingBase extends Ordering {
    public OrderingBase(int kind) {
    }
}
