package unnamed;

/** The declared visibility of a described property. */
public enum Visibility {
    PUBLIC
}
