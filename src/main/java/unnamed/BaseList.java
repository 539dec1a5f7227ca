package unnamed;

import java.util.AbstractList;

/**
 * A list that records whether it may still be written.
 */
public abstract class BaseList extends AbstractList {
    public final boolean isMutable;

    public BaseList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
