package unnamed;

/**
 * The rating of a player's current item.
 */
public class RatingState {
}
