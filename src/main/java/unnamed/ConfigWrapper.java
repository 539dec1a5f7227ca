/*
 * Exposes a ConfigSource as the camera configuration and reads the input format as the Integer
 * stored under CameraKeys.INPUT_FORMAT, unboxed to int.
 */
package unnamed;

public final class ConfigWrapper implements ConfigProvider, InputSource, InputFormatProvider {
    public final ConfigSource config;

    public ConfigWrapper(ConfigSource config) {
        this.config = config;
    }

    @Override
    public final CameraConfig getConfig() {
        return this.config;
    }

    @Override
    public final int getInputFormat() {
        return ((Integer) retrieveOption(CameraKeys.INPUT_FORMAT)).intValue();
    }
}
