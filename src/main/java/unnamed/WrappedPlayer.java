package unnamed;

/**
 * The player a media session controls, as the session reads it.
 */
public interface WrappedPlayer {
    Object getPositionInfo();

    Object getBufferedInfo();

    CommandSet getAvailableCommands();

    boolean isPlaying();
}
