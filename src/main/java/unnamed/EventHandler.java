package unnamed;

/**
 * Handles the events a dispatch delivers.
 */
public interface EventHandler {
}
