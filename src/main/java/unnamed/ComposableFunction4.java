package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda with two arguments: invoked with them, the composer and its changed flags.
 */
public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
