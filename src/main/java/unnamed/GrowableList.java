package unnamed;

import java.util.ArrayList;

/** A list being built; ListHelpers.build finishes it. */
public final class GrowableList {
    public final ArrayList items = new ArrayList();

    public void add(Object item) {
        items.add(item);
    }
}
