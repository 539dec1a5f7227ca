/*
 * Turns a time fraction into eased progress along a cubic Bezier from (0,0) to (1,1). transform
 * bisects for the curve parameter t whose x equals the fraction, then returns the curve's y at
 * that t. equals and hashCode compare all four control values.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** An easing curve through (0,0) and (1,1) with control points (a,b) and (c,d). */
public final class CubicBezier implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * One coordinate of the curve with end values 0 and 1. With p1 = 0 and p2 = 1 at t = 0.5:
     * 0.375·0 + 0.375·1 + 0.125 = 0.5.
     */
    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Fractions at or below 0 map to exactly 0, and those at or above 1 to exactly 1.
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        // x(t) rises from 0 to 1 for control x values in [0, 1], so bisection finds t for x.
        float low = 0f;
        float high = 1f;
        float t = fraction;
        // Forty halvings shrink the interval well below float precision; the 1e-6 match usually
        // ends the loop sooner.
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        // For (0, 0, 1, 1) and fraction 0.5, the first midpoint t = 0.5 gives x = 0.5, and y at
        // that t is also 0.5.
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CubicBezier)) {
            return false;
        }
        CubicBezier that = (CubicBezier) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
