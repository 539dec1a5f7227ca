package unnamed;

/** The class of an optional argument that a module function declares; nothing here reads it. */
public final class ValueDelegate {
}
