package unnamed;

import com.google.common.base.Supplier;

/**
 * Guava's Supplier: get() gives a value.
 */
public interface ValueSupplier extends Supplier {
}
