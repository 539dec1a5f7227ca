package unnamed;

/** The arguments of an annotation that takes none. */
public final class ObjectInstance {
    public static final ObjectInstance INSTANCE = new ObjectInstance();

    private ObjectInstance() {
    }
}
