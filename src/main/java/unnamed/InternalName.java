package unnamed;

/**
 * A JVM internal class name such as a/b/FooKt.
 */
public final class InternalName {
    public final String value;

    private InternalName(String value) {
        this.value = value;
    }

    public static InternalName parse(String internalName) {
        return new InternalName(internalName);
    }
}
