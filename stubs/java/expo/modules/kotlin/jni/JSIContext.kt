// Stand-in for expo-modules-core's JSIContext: the JNI side of a JS runtime, only named as a type here.
package expo.modules.kotlin.jni

class JSIContext
