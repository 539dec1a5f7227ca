package unnamed;

public final class OptionsWrapper {
    public final OptionsOwner owner;

    public OptionsWrapper(OptionsOwner owner) {
        this.owner = owner;
    }
}
