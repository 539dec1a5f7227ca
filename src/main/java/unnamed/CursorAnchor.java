/*
 * Three anchor points: the cursor itself, or either end of the selection.
 */
package unnamed;

public enum CursorAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
