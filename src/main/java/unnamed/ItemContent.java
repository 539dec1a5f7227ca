package unnamed;

/**
 * The content of a list item.
 */
public final class ItemContent {
}
