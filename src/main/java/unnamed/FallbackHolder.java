package unnamed;

public interface FallbackHolder {
    /**
     * Every implementer inherits this constant, which refers to the DefaultEntry singleton.
     */
    public static final DefaultEntry FALLBACK_VALUE = DefaultEntry.INSTANCE;
}
