package unnamed;

/**
 * What a move of an item from one position to another is told to.
 */
public interface ChangeTarget {
}
