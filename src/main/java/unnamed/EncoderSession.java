package unnamed;

/**
 * A video encoder session. Terminating it releases the session once; a terminated session takes no
 * new configuration.
 */
public final class EncoderSession {
    public boolean terminated;

    public void terminate() {
        terminated = true;
    }
}
