package unnamed;

/**
 * A list of primitive longs: readValue(i) gives element i, seek(v) appends v.
 */
public interface LongListView {
    long readValue(int index);

    void seek(long value);
}
