// Stand-in for expo-widgets' options for updating a shown custom notification.
package expo.modules.widgets.notifications;

import expo.modules.kotlin.records.Record;

public class CustomNotificationUpdateOptions implements Record {
}
