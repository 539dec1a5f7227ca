package unnamed;

/** A component known by its name. */
public interface NamedComponent {
    String getName();
}
