package unnamed;

/**
 * Where a player stands in its current item.
 */
public class PositionState {
}
