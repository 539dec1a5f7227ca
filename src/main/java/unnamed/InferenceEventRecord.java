package unnamed;

/**
 * One inference telemetry record: its event key, how many events it counts, and their duration stats.
 */
public final class InferenceEventRecord {
    public final Object logEventKey;
    public final Long eventCount;
    public final Object inferenceDurationStats;

    public InferenceEventRecord(Object logEventKey, Long eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
