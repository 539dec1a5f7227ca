// Stand-in for skiko's Paint, whose values live in the native Skia library that is not on the
// class path here (and is not served for linux-arm64): the paint keeps its values in fields, so
// Compose UI can build its layout nodes, which make their debug paints when first loaded.
package org.jetbrains.skia;

public final class Paint {
    private boolean antiAlias;
    private PaintMode mode = PaintMode.FILL;
    private int color = 0xFF000000;
    private float strokeWidth;
    private float strokeMiter = 4.0F;
    private PaintStrokeCap strokeCap = PaintStrokeCap.BUTT;
    private PaintStrokeJoin strokeJoin = PaintStrokeJoin.MITER;
    private Shader shader;
    private ColorFilter colorFilter;
    private BlendMode blendMode = BlendMode.SRC_OVER;
    private PathEffect pathEffect;

    public boolean isAntiAlias() {
        return antiAlias;
    }

    public void setAntiAlias(boolean antiAlias) {
        this.antiAlias = antiAlias;
    }

    public PaintMode getMode() {
        return mode;
    }

    public void setMode(PaintMode mode) {
        this.mode = mode;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public float getStrokeMiter() {
        return strokeMiter;
    }

    public void setStrokeMiter(float strokeMiter) {
        this.strokeMiter = strokeMiter;
    }

    public PaintStrokeCap getStrokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(PaintStrokeCap strokeCap) {
        this.strokeCap = strokeCap;
    }

    public PaintStrokeJoin getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(PaintStrokeJoin strokeJoin) {
        this.strokeJoin = strokeJoin;
    }

    public Shader getShader() {
        return shader;
    }

    public void setShader(Shader shader) {
        this.shader = shader;
    }

    public ColorFilter getColorFilter() {
        return colorFilter;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public BlendMode getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(BlendMode blendMode) {
        this.blendMode = blendMode;
    }

    public PathEffect getPathEffect() {
        return pathEffect;
    }

    public void setPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }
}
