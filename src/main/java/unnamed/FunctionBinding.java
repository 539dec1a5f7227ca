package unnamed;

/** A registered function: its name and kind. */
public final class FunctionBinding {
    public final String name;
    public final int kind;

    public FunctionBinding(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
