package unnamed;

/** One event handed to a listener. */
public interface EventPayload {
}
