package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a factory kept for callers of the older, type-first argument order. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedApi {
}
