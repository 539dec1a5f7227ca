// Stand-in for expo-modules-core's EitherOfFour: a JS value that may be one of four types, with
// its conversion to each (the converted value, or the exception where it is not that type).
package expo.modules.kotlin.types

class EitherOfFour<A, B, C, D>(val bareValue: Any?, val deferredValues: MutableList<Any?>, val types: List<*>)
