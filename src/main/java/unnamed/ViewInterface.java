package unnamed;

/** A type that describes a view. */
public interface ViewInterface {
}
