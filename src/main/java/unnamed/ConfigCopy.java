package unnamed;

import android.util.Size;

/**
 * The editable copy of a {@link ConfigBuilder}.
 */
public final class ConfigCopy {
    public Size resolution;

    public final ConfigBuilder build() {
        return new ConfigBuilder(resolution);
    }
}
