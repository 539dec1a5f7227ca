/*
 * A ListenerHub calls this with each event and a replayed flag.
 */
package unnamed;

public interface HubListener {
    void onEvent(HubEvent event, boolean replayed);
}
