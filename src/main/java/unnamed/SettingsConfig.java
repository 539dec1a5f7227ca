package unnamed;

/** How shared settings are configured. */
public interface SettingsConfig {
}
