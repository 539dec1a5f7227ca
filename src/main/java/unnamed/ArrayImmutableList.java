/*
 * Presents the first length slots of an array as an immutable list. get checks the index against
 * length, not the array's size, and rejects null slots. backingArray, arrayStart and arrayEnd
 * expose the same range, so callers can read it without copying. EMPTY is one shared instance over
 * a zero-length array.
 */
package unnamed;

import java.util.Objects;

import com.google.common.base.Preconditions;

public final class ArrayImmutableList extends BaseImmutableList {

    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept as given, not copied, so it may be longer than length; slots from length
     * onward are never read.
     */
    public ArrayImmutableList(int length, Object[] elements) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // An index equal to length throws even when the array has room there. A null inside the
        // range makes get throw NullPointerException instead of returning null.
        Preconditions.checkElementIndex(index, this.length);
        return Objects.requireNonNull(this.elements[index]);
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] target) {
        // Copies into target starting at index 0. target needs at least length slots or arraycopy
        // throws. Returns the number of elements written.
        System.arraycopy(this.elements, 0, target, 0, this.length);
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
