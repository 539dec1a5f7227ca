/*
 * Kinds of gesture a GestureView dispatches. LongPress is the only one.
 */
package unnamed;

public enum GestureKind {
    LongPress
}
