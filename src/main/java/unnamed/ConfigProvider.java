package unnamed;

/**
 * Reads options through the config it holds.
 */
public interface ConfigProvider {
    CameraConfig getConfig();

    default Object retrieveOption(Object key) {
        return getConfig().retrieveOption(key);
    }
}
