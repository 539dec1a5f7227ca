package unnamed;

/**
 * A command a controller sends to a session: a command code, or code 0 with a custom action and
 * the argument that goes with it.
 */
public final class CustomCommand {
    public final int commandCode;
    public final String action;
    public final Object argument;

    public CustomCommand(int commandCode, String action, Object argument) {
        this.commandCode = commandCode;
        this.action = action;
        this.argument = argument;
    }
}
