/*
 * A float array with value equality; reset zeroes every component in place.
 */
package unnamed;

import java.util.Arrays;

/** The components an animated value is computed in. */
public final class AnimationVector {
    public final float[] values;

    /**
     * A float array passed in is stored without copying, so later writes to it show through.
     */
    public AnimationVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the other vector holds the same floats in the same order.
        return other instanceof AnimationVector && Arrays.equals(((AnimationVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
