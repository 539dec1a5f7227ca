/*
 * Copies FlagDefaults.enabled into a static flag at class load, after resolving FlagSource's
 * Kotlin class name.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class FeatureFlags {
	static {
		Reflection.getOrCreateKotlinClass(FlagSource.class).getQualifiedName();
	}

	public static final boolean isFeatureEnabled = FlagDefaults.enabled;
}
