// Stand-in for expo-modules-core's ExpectedType: the kinds of JS value a converter takes.
package expo.modules.kotlin.jni

import unnamed.ExpectedKind

class ExpectedType(vararg val kinds: ExpectedKind)
