/*
 * Runs a predefined command by passing its code and argument to the player's execute, then wraps
 * what execute returns in a CommandResult.
 */
package unnamed;

import java.util.function.Function;

/**
 * Runs a predefined command on the player.
 */
public final class PredefinedCommandTask implements Function<WrappedPlayer, CommandResult> {
    public final PredefinedCommand command;

    public PredefinedCommandTask(PredefinedCommand command) {
        this.command = command;
    }

    @Override
    public final CommandResult apply(WrappedPlayer player) {
        return new CommandResult(player.execute(this.command.commandCode, this.command.argument));
    }
}
