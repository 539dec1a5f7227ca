/*
 * Single-method callback interface that takes one EventPayload per call.
 */
package unnamed;

public interface EventCallback {
  void handle(EventPayload event);
}
