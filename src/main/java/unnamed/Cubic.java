package unnamed;

/** A cubic Bezier curve: anchor, two control points and anchor, as x, y pairs. */
public final class Cubic {
    public final float[] points;

    public Cubic(float[] points) {
        this.points = points;
    }

    /** The point at t in [0, 1], x in the high 32 bits and y in the low 32 bits as float bits. */
    public long pointOnCurve(float t) {
        float u = 1f - t;
        float a = u * u * u;
        float b = 3f * t * u * u;
        float c = 3f * t * t * u;
        float d = t * t * t;
        float x = a * points[0] + b * points[2] + c * points[4] + d * points[6];
        float y = a * points[1] + b * points[3] + c * points[5] + d * points[7];
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
