/*
 * Wraps an Android Canvas and forwards save, restore and translate to it unchanged, so a translate
 * is undone by the next matching restore.
 */
package unnamed;

import android.graphics.Canvas;

/** The canvas text is drawn on. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
