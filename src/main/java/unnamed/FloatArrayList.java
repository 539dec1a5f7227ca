/*
 * Float list backed by an array that doubles when full. Its size counts the valid leading slots.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of floats. */
public final class FloatArrayList {
    public float[] content;
    public int size;

    public FloatArrayList(int capacity) {
        // The capacity is at least 1, so the doubling in add never stays at zero.
        this.content = new float[Math.max(capacity, 1)];
    }

    public void add(float value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public float get(int index) {
        if (index < 0 || index >= size) {
            // Checks against size, not capacity, so spare slots beyond size can't be read.
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
