package unnamed;

import android.util.Log;

/** Reports a property index that a descriptor does not know. */
public final class PropertyIndexLog {
    private PropertyIndexLog() {
    }

    public static void reportInvalid(String index) {
        Log.e("ExpoModulesCore", "Unknown property index: " + index);
    }
}
