package unnamed;

import android.util.Log;

/** Reports a property index that a descriptor does not know. */
public final class Log2 {
    private Log2() {
    }

    public static void reportInvalid(String index) {
        Log.e("ExpoModulesCore", "Unknown property index: " + index);
    }
}
