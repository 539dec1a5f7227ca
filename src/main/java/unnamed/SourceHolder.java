package unnamed;

import okio.BufferedSource;

/** The HTTP/1 exchange a response body is read from: its connection, its source and its state. */
public final class SourceHolder {
    public static final int STATE_READING_RESPONSE = 5;
    public static final int STATE_CLOSED = 6;

    public final ConnectionHolder connection;
    public final BufferedSource source;
    public int state = STATE_READING_RESPONSE;

    public SourceHolder(ConnectionHolder connection, BufferedSource source) {
        this.connection = connection;
        this.source = source;
    }
}
