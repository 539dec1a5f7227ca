package unnamed;

/** An event about a view being attached or detached. */
public interface ViewEvent {
}
