package unnamed;

/** Default values of feature flags. */
public abstract class FlagDefaults {
    public static boolean enabled;
}
