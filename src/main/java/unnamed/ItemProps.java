package unnamed;

/**
 * The props of a list item.
 */
public final class ItemProps {
}
