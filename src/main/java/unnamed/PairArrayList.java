/*
 * A one-element list view over a flat array in which element i would sit at offset + 2i, so its
 * only element is elements[offset].
 */
package unnamed;

import java.util.Objects;

import com.google.common.base.Preconditions;

public final class PairArrayList extends BaseImmutableList {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public PairArrayList(int offset, Object[] elements) {
        super(1);
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index + index + this.offset];
        // A null element makes get throw instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
