package unnamed;

public abstract class FeatureFlags {
	static {
		// Runs before isFeatureEnabled is read from FlagDefaults, since static initializers run in
		// textual order.
		ReflectionTypes.factory.classFor(FlagSource.class).qualifiedName();
	}

	public static final boolean isFeatureEnabled = FlagDefaults.enabled;
}
