/*
 * Maps ReadableType ordinals to switch case numbers: Number to 1, String to 2, and every other
 * type to the array's default 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] map = new int[ReadableType.values().length];
        try {
            map[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReadableType.String.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = map;
    }
}
