package unnamed;

/** A request: its default value, whether it is required, and its flags. */
public final class RequestSpec {
    public final Object defaultValue;
    public final boolean required;
    public final int flags;

    public RequestSpec(Object defaultValue, boolean required, int flags) {
        this.defaultValue = defaultValue;
        this.required = required;
        this.flags = flags;
    }
}
