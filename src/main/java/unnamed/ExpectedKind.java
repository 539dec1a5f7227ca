package unnamed;

/** A kind of JS value that a converter takes. */
public enum ExpectedKind {
    READABLE_MAP
}
