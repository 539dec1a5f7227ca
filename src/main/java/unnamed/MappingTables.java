/*
 * Fills one static map at class load, keyed by each read-only collection class id in
 * kotlin.collections, with eight entries: seven from two parallel arrays and Map.Entry added by
 * hand.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's read-only collection classes, each with its mutable counterpart.
 */
public final class MappingTables {
    public static final String PACKAGE = "kotlin.collections";
    public static final HashMap READ_ONLY = new HashMap();

    static {
        // Both arrays must keep the same order and length, because entry i pairs names[i] with
        // classes[i]. For example, "List" maps kotlin.collections.List to
        // kotlin.collections.MutableList with java.util.List.
        Class[] classes = {Iterable.class, Iterator.class, Collection.class, List.class, ListIterator.class, Set.class, Map.class};
        String[] names = {"Iterable", "Iterator", "Collection", "List", "ListIterator", "Set", "Map"};
        for (int i = 0; i < classes.length; i++) {
            READ_ONLY.put(new ClassId(PACKAGE + "." + names[i]), new MappedClass(PACKAGE + ".Mutable" + names[i], classes[i]));
        }
        // Map.Entry's mutable name is nested as MutableMap.MutableEntry, so the loop's "Mutable"
        // prefix rule can't produce it.
        READ_ONLY.put(new ClassId(PACKAGE + ".Map.Entry"), new MappedClass(PACKAGE + ".MutableMap.MutableEntry", Map.Entry.class));
    }

    private MappingTables() {
    }
}
