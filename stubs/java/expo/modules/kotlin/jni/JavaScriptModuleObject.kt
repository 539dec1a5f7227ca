// Stand-in for expo-modules-core's JavaScriptModuleObject: a module's object on the JS side. With no
// JS runtime it only keeps the decorations applied to it.
package expo.modules.kotlin.jni

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

class JavaScriptModuleObject(jniDeallocator: JNIDeallocator, val name: String) {
  val decorations = mutableListOf<JSDecoratorsBridgingObject>()

  fun decorate(jsDecoratorsBridgingObject: JSDecoratorsBridgingObject) {
    decorations += jsDecoratorsBridgingObject
  }
}
