// Stand-in for expo-widgets' CustomNotificationFactory: the native object that JS uses to make custom notifications.
package expo.modules.widgets.notifications;

public class CustomNotificationFactory {
}
