package unnamed;

/**
 * The line style of a view's border.
 */
public enum mo0 {
    SOLID,
    DASHED,
    DOTTED
}
