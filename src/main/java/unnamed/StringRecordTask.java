/*
 * Task that carries a writer index, a level and a string record, and hands them to
 * RecordWriter.writeRecord when run.
 */
package unnamed;

public final class StringRecordTask extends WriterTask {
    public final int writerIndex;
    public final String record;
    public final int level;

    /**
     * Takes level before record, the same order in which writeRecord receives them.
     */
    public StringRecordTask(int writerIndex, int level, String record) {
        super();
        this.writerIndex = writerIndex;
        this.record = record;
        this.level = level;
    }

    @Override  // unnamed.WriterTask
    public final void runOn(RecordWriter writer) {
        writer.writeRecord(this.writerIndex, this.level, this.record);
    }
}
