/*
 * Receives each StateChange through its single callback.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(StateChange change);
}
