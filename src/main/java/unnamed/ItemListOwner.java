package unnamed;

import java.util.List;

/** Holds an ordered list of items that can be fetched by index. */
public interface ItemListOwner {
    List getItems();
}
