package unnamed;

import java.util.function.Function;

/**
 * Turns a player task into a command's result: kind 0 answers success once the task has run,
 * kind 1 answers with the task's own result.
 */
public final class CommandTaskAdapter {
    public final Function<WrappedPlayer, CommandResult> task;
    public final int kind;

    public CommandTaskAdapter(Function<WrappedPlayer, CommandResult> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    public final CommandResult run(SessionHost host) {
        CommandResult result = this.task.apply(host.player);
        return this.kind == 0 ? new CommandResult(0) : result;
    }
}
