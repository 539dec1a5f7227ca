/*
 * Abstract random-access long list base that leaves positioning and reading each value to
 * subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends BaseList implements LongListView, RandomAccess {
    protected AbstractLongList() {
        super(false);
    }

    public abstract void seek(long position);
    public abstract long readValue(int endianness);
}
