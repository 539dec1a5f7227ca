/*
 * Callback told that a model changed, with the previous and current model and a reason code.
 */
package unnamed;

public interface ModelListener {
    void onModelChanged(Object previous, Object current, int reason);
}
