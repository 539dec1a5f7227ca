package unnamed;

import java.util.Map;

/**
 * Camera options held in a map; a missing option reads as null.
 */
public final class ConfigSource implements CameraConfig {
    public final Map options;

    public ConfigSource(Map options) {
        this.options = options;
    }

    @Override
    public final Object retrieveOption(Object key) {
        return this.options.get(key);
    }
}
