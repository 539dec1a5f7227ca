/*
 * Callback with one method, onEvent, that receives an EventPayload.
 */
package unnamed;

public interface Listener {
    void onEvent(EventPayload event);
}
