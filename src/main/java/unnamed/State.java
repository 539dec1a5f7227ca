package unnamed;

/** A value that composition reads. */
public interface State {
    Object getValue();
}
