/*
 * Carries one packed colour; on update it hands itself to the callback and ignores alpha and size.
 */
package unnamed;

/** A brush of one packed colour. */
public final class SolidFillBrush extends AnimationUpdater {
    public final long color;

    public SolidFillBrush(long color) {
        this.color = color;
    }

    @Override
    public void update(float alpha, long size, CaptureCallbackBase callback) {
        callback.process(this);
    }
}
