// Stand-in for expo-modules-core's compose scope, the receiver type of a compose view's content
// function: only its class is used here.
package expo.modules.kotlin.views;

public class ComposeScope<T> {
}
