package unnamed;

/** Measures the length of cubics along the curve. */
public final class CubicMeasurer {
    public static final int SEGMENTS = 16;

    /**
     * Walks the curve in short chords until threshold length is reached; gives the progress t
     * reached (high 32 bits) and the length up to it (low 32 bits), as float bits.
     */
    public static long measure(Cubic cubic, float threshold) {
        float total = 0f;
        float reached = 1f;
        long previous = cubic.pointOnCurve(0f);
        for (int i = 1; i <= SEGMENTS; i++) {
            float t = (float) i / SEGMENTS;
            long point = cubic.pointOnCurve(t);
            float dx = Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (previous >> 32));
            float dy = Float.intBitsToFloat((int) point) - Float.intBitsToFloat((int) previous);
            float chord = (float) Math.sqrt(dx * dx + dy * dy);
            if (total + chord >= threshold) {
                reached = t - (1f - (threshold - total) / chord) / SEGMENTS;
                total = threshold;
                break;
            }
            total += chord;
            previous = point;
        }
        return (long) Float.floatToRawIntBits(reached) << 32 | (Float.floatToRawIntBits(total) & 0xFFFFFFFFL);
    }
}
