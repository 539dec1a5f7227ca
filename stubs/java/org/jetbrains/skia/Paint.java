// Stand-in for skiko's Paint, whose values live in the native Skia library that is not on the
// class path here (and is not served for linux-arm64): the paint keeps its values in fields, so
// Compose UI can build its layout nodes, which make their debug paints when first loaded.
package org.jetbrains.skia;

public final class Paint {
    private PaintMode mode = PaintMode.FILL;
    private int color = 0xFF000000;
    private float strokeWidth;

    public void setMode(PaintMode mode) {
        this.mode = mode;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
