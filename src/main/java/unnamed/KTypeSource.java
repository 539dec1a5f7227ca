package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function; merged lambdas implement it and switch on their id. */
public interface KTypeSource extends Function0<Object> {
}
