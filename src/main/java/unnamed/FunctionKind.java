package unnamed;

/** What a described function does. */
public enum FunctionKind {
    Download
}
