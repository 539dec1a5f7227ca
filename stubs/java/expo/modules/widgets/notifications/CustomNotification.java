// Stand-in for expo-widgets' CustomNotification: the native object that JS holds for one shown notification.
package expo.modules.widgets.notifications;

public class CustomNotification {
}
