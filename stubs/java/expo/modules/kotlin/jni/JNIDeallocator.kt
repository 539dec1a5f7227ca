// Stand-in for expo-modules-core's JNIDeallocator: frees the native halves of JNI objects. No native
// object exists here, so it holds nothing.
package expo.modules.kotlin.jni

class JNIDeallocator
