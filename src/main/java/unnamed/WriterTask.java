package unnamed;

/**
 * A write queued for a record writer.
 */
public abstract class WriterTask {
    public abstract void runOn(RecordWriter writer);
}
