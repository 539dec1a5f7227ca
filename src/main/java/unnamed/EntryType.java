package unnamed;

import kotlin.reflect.KClass;

/** The key an entry is found by: the class of the entry it stands for. */
public final class EntryType {
    public final KClass type;

    public EntryType(KClass type) {
        this.type = type;
    }
}
