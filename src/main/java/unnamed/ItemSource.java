package unnamed;

/**
 * The base of the item holders.
 */
public abstract class ItemSource {
}
