package unnamed;

/**
 * The table the cache component looks its entry up in, made by the first component built.
 */
public final class LookupRegistry {
    public static LookupTable table;

    private LookupRegistry() {
    }
}
