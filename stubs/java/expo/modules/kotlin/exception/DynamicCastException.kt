// Stand-in for expo-modules-core's DynamicCastException: a JS value that is not the kind asked for.
package expo.modules.kotlin.exception

import kotlin.reflect.KClass

class DynamicCastException(type: KClass<*>) : CodedException("ERR_DYNAMIC_CAST", "Unable to cast Dynamic to '$type'", null)
