package unnamed;

/**
 * Encodes a telemetry record that holds no fields, so it writes nothing into the context.
 */
public abstract class EmptyRecordEncoder implements ArgumentChecker {
    @Override
    public final void check(Object value, Object context) {
    }
}
