/*
 * Immutable coordinates passed with each gesture to a GestureView's listener.
 */
package unnamed;

/** Where a gesture happened. */
public final class GestureEvent {
    public final float x;
    public final float y;

    public GestureEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
