// Stand-in for expo-widgets' WidgetObject: the native object that JS holds for one home-screen widget.
package expo.modules.widgets;

public class WidgetObject {
}
