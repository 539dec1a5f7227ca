package unnamed;

/**
 * The session's listener on its player: which session and which player it listens for.
 */
public final class SessionPlayerListener {
    public final SessionHost host;
    public final WrappedPlayer player;

    public SessionPlayerListener(SessionHost host, WrappedPlayer player) {
        this.host = host;
        this.player = player;
    }
}
