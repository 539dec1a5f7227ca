package unnamed;

public final class DefaultsHolder {
    /**
     * One shared marker, created when this class is first loaded.
     */
    public static final EmptyMarker DEFAULT_VALUE = new EmptyMarker(14);
}
