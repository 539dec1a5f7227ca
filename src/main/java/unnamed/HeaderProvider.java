package unnamed;

/** Holds a platform object that a compat wrapper casts back when it calls through. */
public class HeaderProvider {
    public final Object target;

    public HeaderProvider(Object target) {
        this.target = target;
    }
}
