/*
 * Lists three modes in ordinal order: SYNCHRONIZED, PUBLICATION, NONE.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
