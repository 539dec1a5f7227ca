// Stand-in for expo-widgets' CustomNotificationOptions record: how JS asks for a custom notification.
package expo.modules.widgets.notifications;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class CustomNotificationOptions implements Record {
    @Field public String channelId = "";
    @Field public String title = "";
    @Field public String text = "";
    @Field public boolean ongoing;
    @Field public boolean autoCancel = true;
    @Field public boolean alertOnlyOnce;
    @Field public Long timeoutAfter;
    @Field public String url;
    @Field public String smallIcon;
    @Field public String color;

    public String getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public boolean getOngoing() {
        return ongoing;
    }

    public boolean getAutoCancel() {
        return autoCancel;
    }

    public boolean getAlertOnlyOnce() {
        return alertOnlyOnce;
    }

    public Long getTimeoutAfter() {
        return timeoutAfter;
    }

    public String getUrl() {
        return url;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getColor() {
        return color;
    }
}
