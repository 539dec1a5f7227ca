package unnamed;

/**
 * The owner of a list's content, which a list composable lays its items out for.
 */
public final class ListOwner {
}
