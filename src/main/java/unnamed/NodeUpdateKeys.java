package unnamed;

/** The instance a module keeps while it lives, and the lock that guards it. */
public final class NodeUpdateKeys {
    public static final Object lock = new Object();
    public static Object instance;
}
