/*
 * Delivers a payload to a boxed target id under an event id.
 */
package unnamed;

public interface BridgeSender {
    void send(Integer target, BridgePayload payload, int eventId);
}
