package unnamed;

/**
 * The line style of a view's border.
 */
public enum BorderStyle {
    SOLID,
    DASHED,
    DOTTED
}
