package unnamed;

/** The connection an exchange runs on; once marked unusable it carries no new exchanges. */
public final class ConnectionHolder {
    public boolean noNewExchanges;

    public synchronized void markUnusable() {
        this.noNewExchanges = true;
    }
}
