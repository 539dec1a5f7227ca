/*
 * Keeps the given list behind an unmodifiable view; changes made through the original ArrayList
 * still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends ItemSource {
    public final List items;

    public ItemList(ArrayList items) {
        this.items = Collections.unmodifiableList(items);
    }
}
