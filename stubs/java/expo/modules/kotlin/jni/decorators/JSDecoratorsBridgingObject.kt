// Stand-in for expo-modules-core's JSDecoratorsBridgingObject: collects what a module adds to its JS
// object before the object is decorated with it.
package expo.modules.kotlin.jni.decorators

import expo.modules.kotlin.jni.JNIDeallocator

class JSDecoratorsBridgingObject(jniDeallocator: JNIDeallocator)
