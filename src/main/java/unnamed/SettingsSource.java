package unnamed;

/** Where shared settings come from. */
public interface SettingsSource {
}
