/*
 * Builds a LayoutKey by writing a layout tree depth-first into one string: each element's type,
 * then its children in parentheses, separated by commas.
 */
package unnamed;

public final class LayoutKeyFactory {
    /** The key of a tree is its element types nested as they are, e.g. "Column(Text,Image)". */
    public static LayoutKey keyOf(LayoutSource layout) {
        StringBuilder structure = new StringBuilder();
        append(structure, layout);
        return new LayoutKey(structure.toString());
    }

    private static void append(StringBuilder structure, LayoutSource layout) {
        structure.append(layout.type);
        // A leaf and an element with an empty child list both give just the type, so they get the
        // same key.
        if (layout.children == null || layout.children.isEmpty()) {
            return;
        }
        structure.append('(');
        for (int i = 0; i < layout.children.size(); i++) {
            if (i > 0) {
                structure.append(',');
            }
            append(structure, layout.children.get(i));
        }
        structure.append(')');
    }
}
