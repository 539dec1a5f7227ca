package unnamed;

import java.io.IOException;

/** A DataSource read as a stream: open at a DataSpec, read until -1, close. */
public interface DataStream extends DataSource {
    long open(DataSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
