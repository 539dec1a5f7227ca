package unnamed;

import java.util.function.Function;

/**
 * Hands the media items to the selector that sets them on the player.
 */
public final class ChainedTask implements Function<WrappedPlayer, CommandResult> {
    public final int id;
    public final ItemsTask items;
    public final CommandSelector selector;

    public ChainedTask(int id, ItemsTask items, CommandSelector selector) {
        this.id = id;
        this.items = items;
        this.selector = selector;
    }

    @Override
    public final CommandResult apply(WrappedPlayer player) {
        return new CommandResult(this.selector.apply(player, this.items));
    }
}
