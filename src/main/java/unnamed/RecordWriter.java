package unnamed;

/**
 * Takes the records that queued writer tasks hand it.
 */
public interface RecordWriter {
    void writeRecord(int writerIndex, int level, String record);
}
