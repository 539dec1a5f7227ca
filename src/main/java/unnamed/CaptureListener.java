/*
 * A callback pair that receives a ViewEvent on attach and on detach.
 */
package unnamed;

public interface CaptureListener {
    void onAttached(ViewEvent event);
    void onDetached(ViewEvent event);
}
