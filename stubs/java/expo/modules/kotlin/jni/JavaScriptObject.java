// Stand-in for expo-modules-core's JavaScriptObject (a JS object held through JSI, native code):
// only its class is used here.
package expo.modules.kotlin.jni;

public class JavaScriptObject {
}
