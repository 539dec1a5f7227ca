// Stand-in for expo-modules-core's Either: a JS value that may be of one of two types.
package expo.modules.kotlin.types

open class Either<FirstType, SecondType>
