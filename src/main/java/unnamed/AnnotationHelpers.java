/*
 * Scans an Annotated one entry at a time; hasAnnotation is true exactly when that scan finds a
 * match.
 */
package unnamed;

public final class AnnotationHelpers {
    private AnnotationHelpers() {
    }

    public static boolean hasAnnotation(Annotated annotations, QualifiedName name) {
        return getAnnotation(annotations, name) != null;
    }

    /** The first annotation of that class, or null. */
    public static Entry getAnnotation(Annotated annotations, QualifiedName name) {
        for (Entry entry : annotations) {
            // Compares the qualified name with each entry's item, so a null item never matches.
            if (name.equals(entry.item())) {
                return entry;
            }
        }
        return null;
    }
}
