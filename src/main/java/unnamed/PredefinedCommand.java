package unnamed;

/**
 * A custom command that stands for a predefined one: its action is the command's code in decimal.
 * Player commands (1 to 35) run on the player; the rating command (40010) is a session command.
 */
public final class PredefinedCommand {
    public final int commandCode;
    public final Object argument;
    public final CustomCommand sessionCommand;

    public PredefinedCommand(int commandCode, Object argument) {
        this.commandCode = commandCode;
        this.argument = argument;
        this.sessionCommand = commandCode == 40010 ? new CustomCommand(40010, null, null) : null;
    }

    /** Throws NumberFormatException when the action names no command code. */
    public static PredefinedCommand fromCustomCommand(CustomCommand command) {
        return new PredefinedCommand(Integer.parseInt(command.action), command.argument);
    }

    public final boolean isSupported() {
        return this.sessionCommand != null || (this.commandCode >= 1 && this.commandCode <= 35);
    }
}
