package unnamed;

/**
 * The player a media session controls, as the session reads it.
 */
public interface WrappedPlayer {
    Object getPositionInfo();

    Object getBufferedInfo();

    CommandSet getAvailableCommands();

    boolean isPlaying();

    /** Runs player command commandCode with its argument and gives the session result code. */
    int execute(int commandCode, Object argument);
}
