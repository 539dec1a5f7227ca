package unnamed;

/** A value that composition reads and that can be set. */
public interface MutableState extends State {
    void setValue(Object value);
}
