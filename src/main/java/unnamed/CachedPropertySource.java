/*
 * Caches CameraCharacteristics lookups: get reads each key from characteristics at most once,
 * under the object's lock, and serves later calls from values.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

/**
 * A camera's characteristics, each key read once and kept.
 */
public final class CachedPropertySource {
    public final CameraCharacteristics characteristics;

    public final Map<CameraCharacteristics.Key, Object> values = new HashMap<>();

    public CachedPropertySource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final synchronized Object get(CameraCharacteristics.Key key) {
        // Testing containsKey rather than null means a key whose value is null is also cached and
        // not read again.
        if (!values.containsKey(key)) {
            values.put(key, characteristics.get(key));
        }
        return values.get(key);
    }
}
