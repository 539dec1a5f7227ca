/*
 * Builds a Bundle from key-value pairs in a single pass, choosing the typed put that matches each
 * value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** A Bundle holding each pair's second under its first as the key, like androidx bundleOf. */
    public static Bundle create(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Keys must be Strings; any other first element fails the cast. A later pair with the
            // same key overwrites an earlier one.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored as a null String, so the key is present but maps to null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                // CharSequence covers String, so strings are stored through putCharSequence.
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                // Bundle is tested before Parcelable because Bundle is itself Parcelable.
                // Parcelable comes before Serializable, so a value that implements both is
                // parceled.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Boxed types not listed above, such as Short or Character, reach this branch and
                // are stored as Serializable.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
