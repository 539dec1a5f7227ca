package unnamed;

import android.util.Size;

/**
 * A stream config: the resolution a use case's stream runs at.
 */
public final class ConfigBuilder {
    public final Size resolution;

    public ConfigBuilder(Size resolution) {
        this.resolution = resolution;
    }

    public static ConfigCopy forSize(Size resolution) {
        ConfigCopy copy = new ConfigCopy();
        copy.resolution = resolution;
        return copy;
    }

    public final ConfigCopy toBuilder() {
        return forSize(resolution);
    }
}
