package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes an InferenceEventRecord's three fields, always in the order key, count, duration stats.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final EncodedField LOG_EVENT_KEY;
    public static final EncodedField EVENT_COUNT;
    public static final EncodedField INFERENCE_DURATION_STATS;

    static {
        // Each field is bound to its own SchemaAction number: 1 for the key, 2 for the count, 3
        // for the duration stats.
        HashMap logEventKeyProperties = SchemaBuilder.bind(SchemaRecord.class, new SchemaAction(1));
        LOG_EVENT_KEY = new EncodedField("logEventKey", MapUtils.toImmutable(logEventKeyProperties));
        HashMap eventCountProperties = SchemaBuilder.bind(SchemaRecord.class, new SchemaAction(2));
        EVENT_COUNT = new EncodedField("eventCount", MapUtils.toImmutable(eventCountProperties));
        HashMap durationProperties = SchemaBuilder.bind(SchemaRecord.class, new SchemaAction(3));
        INFERENCE_DURATION_STATS = new EncodedField("inferenceDurationStats", MapUtils.toImmutable(durationProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so any other types throw ClassCastException.
        InferenceEventRecord record = (InferenceEventRecord) obj;
        ArgHolder argHolder = (ArgHolder) obj2;
        argHolder.add(LOG_EVENT_KEY, record.logEventKey);
        argHolder.add(EVENT_COUNT, record.eventCount);
        argHolder.add(INFERENCE_DURATION_STATS, record.inferenceDurationStats);
    }
}
