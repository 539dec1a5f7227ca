package unnamed;

/**
 * The density scope an arrangement positions children in.
 */
public interface LayoutOwner {
}
