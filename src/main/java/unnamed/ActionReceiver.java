/*
 * Takes actions, each wrapped in an ActionPayload, through its one dispatch method.
 */
package unnamed;

public interface ActionReceiver {
    void dispatch(ActionPayload payload);
}
