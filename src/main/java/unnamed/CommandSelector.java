package unnamed;

/**
 * Sets media items on the player with the set-media-item command (31).
 */
public final class CommandSelector {
    public final int id;

    public CommandSelector(int id) {
        this.id = id;
    }

    public final int apply(WrappedPlayer player, ItemsTask items) {
        return player.execute(31, items);
    }
}
