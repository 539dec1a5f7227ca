/*
 * Holds one shared, initially empty SparseIntArray created with capacity zero.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class EmptySparseIntArrayHolder {
   public static final SparseIntArray EMPTY_SPARSE_INT_ARRAY = new SparseIntArray(0);
}
