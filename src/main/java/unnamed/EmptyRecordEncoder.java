package unnamed;

/**
 * Encodes a telemetry record that holds no fields, so it writes nothing into the context.
 */
public abstract class EmptyRecordEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
    }
}
