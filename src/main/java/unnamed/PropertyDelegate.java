package unnamed;

/** Turns a delegated property's stored value into the value its reads return. */
public interface PropertyDelegate {
    Object transform(DelegatedProperty property, Object value);
}
