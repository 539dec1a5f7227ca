package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Only items passing the predicate are visible. A rejected item gives false from hasAnnotation and
 * null from findAnnotation without consulting source.
 */
public final class FilteredAnnotations implements Annotated {
    public final Annotated source;
    public final Function1 predicate;

    public FilteredAnnotations(Annotated source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override // unnamed.Annotated
    public final boolean hasAnnotation(QualifiedName item) {
        // A null item throws NullPointerException before the predicate runs.
        item.getClass();
        if (((Boolean) this.predicate.invoke(item)).booleanValue()) {
            return this.source.hasAnnotation(item);
        }
        return false;
    }

    @Override // unnamed.Annotated
    public final Entry findAnnotation(QualifiedName item) {
        item.getClass();
        if (((Boolean) this.predicate.invoke(item)).booleanValue()) {
            return this.source.findAnnotation(item);
        }
        return null;
    }

    // True when no entry's item passes the predicate.
    @Override // unnamed.Annotated
    public final boolean isEmpty() {
        Iterable iterable = this.source;
        boolean found = false;
        // An empty Collection returns true without iterating. Any other Iterable is scanned until
        // the first match.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                QualifiedName item = ((Entry) it.next()).item();
                if (item != null && ((Boolean) this.predicate.invoke(item)).booleanValue()) {
                    found = true;
                    break;
                }
            }
        }
        return !found;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Entries with a null item are always dropped. The list is built eagerly, so changes to
        // source after this call don't show in the returned iterator.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            QualifiedName item = ((Entry) entry).item();
            if (item != null && ((Boolean) this.predicate.invoke(item)).booleanValue()) {
                arrayList.add(entry);
            }
        }
        return arrayList.iterator();
    }
}
