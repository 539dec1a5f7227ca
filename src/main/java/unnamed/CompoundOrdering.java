/*
 * Orders objects with two comparators taken in turn: the first comparator decides unless it
 * reports a tie, and only then is the second consulted. Equality and hashing come from the
 * comparator array, so two instances holding equal comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends OrderingBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(Comparator valueComparator, Comparator valueComparator2) {
        super(0);
        this.comparators = new Comparator[]{valueComparator, valueComparator2};
    }

    /**
     * Example: if the first comparator returns 0 and the second returns -3, the result is -3. If
     * the first returns 5, the second is never called. Zero means every comparator saw a tie.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i < comparatorArr.length) {
                int compare = comparatorArr[i].compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                i++;
            } else {
                return 0;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return PathUtils.joinWith("Ordering.compound(", Arrays.toString(this.comparators), ")");
    }
}
