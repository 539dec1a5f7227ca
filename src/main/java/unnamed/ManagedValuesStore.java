package unnamed;

/** A store of values retained across compositions; it is entered at most once while not disposed. */
public abstract class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;

    public abstract void enterComposition();
}
