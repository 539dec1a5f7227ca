/*
 * Exposes one getter that reports a PointerEventsMode for implementers.
 */
package unnamed;

public interface PointerEventsProvider {
  PointerEventsMode getPointerEvents();
}
