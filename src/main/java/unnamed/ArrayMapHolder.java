/*
 * Wraps an Android ArrayMap in MapBase; create() supplies a new, empty one.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapHolder extends MapBase {
    public static ArrayMapHolder create() {
        return new ArrayMapHolder(new ArrayMap());
    }

    public ArrayMapHolder(ArrayMap arrayMap) {
        super(arrayMap);
    }
}
