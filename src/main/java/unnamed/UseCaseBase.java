package unnamed;

import java.util.List;

/**
 * A camera use case: it keeps its settings, the stream config last applied and the session configs
 * it built from it.
 */
public abstract class UseCaseBase {
    public UseCaseSettings currentConfig;

    public ConfigBuilder streamConfig;

    public List sessionConfigs;

    public UseCaseBase(UseCaseSettings config) {
        currentConfig = config;
    }

    /** Applies a suggested stream config; the use case returns the one it keeps. */
    public final void applyConfig(ConfigBuilder primary, ConfigBuilder secondary) {
        streamConfig = buildConfig(primary, secondary);
    }

    public final void setSessionConfig(List sessionConfigs) {
        this.sessionConfigs = sessionConfigs;
    }

    public abstract UseCaseSettings newConfig(boolean applyDefaultConfig, ConfigFactory factory);

    public abstract UseCaseState createDefaults(CameraSetup cameraConfig);

    public abstract ConfigBuilder buildConfig(ConfigBuilder existing, ConfigBuilder defaults);

    public abstract void detach();
}
