/*
 * Gives index-based get and set access to the ten fields of CustomNotificationOptions, with no
 * Java reflection. The static initializer builds one ClassDescriptor that lists each property's
 * name, annotation, type tag and index, and every PropertyDescriptor shares the same accessor
 * instance. The get and set methods then switch on that index. Indices 0 to 9 must agree across
 * the descriptor and both switches, so adding, removing or reordering a field means editing all
 * three together. An unknown index is reported through PropertyIndexLog rather than thrown.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;
import expo.modules.widgets.notifications.CustomNotificationOptions;

public final class CustomNotificationOptionsDescriptor implements PropertyAccessor {
    /**
     * Assigned once in the static initializer and never reassigned, so every reader sees the same
     * metadata for CustomNotificationOptions.
     */
    public static final ClassDescriptor descriptor;

    @Override
    public final Object __pika$PropertyGet(Object receiver, int index) {
        // The receiver is cast without a check, so passing an object of another class throws
        // ClassCastException before any field is read.
        switch (index) {
            case 0:
                return ((CustomNotificationOptions) receiver).getChannelId();
            case 1:
                return ((CustomNotificationOptions) receiver).getTitle();
            case 2:
                return ((CustomNotificationOptions) receiver).getText();
            case 3:
                return ((CustomNotificationOptions) receiver).getOngoing();
            case 4:
                return ((CustomNotificationOptions) receiver).getAutoCancel();
            case 5:
                return ((CustomNotificationOptions) receiver).getAlertOnlyOnce();
            case 6:
                return ((CustomNotificationOptions) receiver).getTimeoutAfter();
            case 7:
                return ((CustomNotificationOptions) receiver).getUrl();
            case 8:
                return ((CustomNotificationOptions) receiver).getSmallIcon();
            case 9:
                return ((CustomNotificationOptions) receiver).getColor();
            default:
                // A null result is ambiguous: it can come from a field that holds null or from an
                // index outside 0 to 9.
                PropertyIndexLog.reportInvalid(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object receiver, int index, Object value) {
        // Each case casts value to the type its descriptor declares (STRING, BOOLEAN or LONG), so
        // a value of the wrong type throws ClassCastException.
        switch (index) {
            case 0:
                ((CustomNotificationOptions) receiver).channelId = (String) value;
                return;
            case 1:
                ((CustomNotificationOptions) receiver).title = (String) value;
                return;
            case 2:
                ((CustomNotificationOptions) receiver).text = (String) value;
                return;
            case 3:
                CustomNotificationOptions customNotificationOptions = (CustomNotificationOptions) receiver;
                // Unboxing here means a null value for cases 3 to 5 throws NullPointerException
                // instead of storing anything.
                customNotificationOptions.ongoing = ((Boolean) value).booleanValue();
                return;
            case 4:
                CustomNotificationOptions customNotificationOptions2 = (CustomNotificationOptions) receiver;
                customNotificationOptions2.autoCancel = ((Boolean) value).booleanValue();
                return;
            case 5:
                CustomNotificationOptions customNotificationOptions3 = (CustomNotificationOptions) receiver;
                customNotificationOptions3.alertOnlyOnce = ((Boolean) value).booleanValue();
                return;
            case 6:
                ((CustomNotificationOptions) receiver).timeoutAfter = (Long) value;
                return;
            case 7:
                ((CustomNotificationOptions) receiver).url = (String) value;
                return;
            case 8:
                ((CustomNotificationOptions) receiver).smallIcon = (String) value;
                return;
            case 9:
                ((CustomNotificationOptions) receiver).color = (String) value;
                return;
            default:
                // An invalid index changes no field and only reports the index.
                PropertyIndexLog.reportInvalid(String.valueOf(index));
                return;
        }
    }

    static {
        // One accessor instance is shared by all ten PropertyDescriptors below, and each
        // descriptor's index selects the matching switch case.
        CustomNotificationOptionsDescriptor customNotificationOptionsDescriptor = new CustomNotificationOptionsDescriptor();
        // Arguments are the target class, its class-level annotations (Introspectable), the
        // property list and a trailing array of sixteen EmptyMarker entries that all use the same
        // argument. Each property entry gives name, visibility, a Field annotation, a type tag and
        // the index that the get and set switches use.
        ClassDescriptor classDescriptor = new ClassDescriptor(CustomNotificationOptions.class, new ParamType[]{new ParamType(Introspectable.class, NoArguments.INSTANCE)}, new PropertyDescriptor[]{new PropertyDescriptor("channelId", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.STRING, 0, customNotificationOptionsDescriptor), new PropertyDescriptor("title", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.STRING, 1, customNotificationOptionsDescriptor), new PropertyDescriptor("text", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.STRING, 2, customNotificationOptionsDescriptor), new PropertyDescriptor("ongoing", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.BOOLEAN, 3, customNotificationOptionsDescriptor), new PropertyDescriptor("autoCancel", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.BOOLEAN, 4, customNotificationOptionsDescriptor), new PropertyDescriptor("alertOnlyOnce", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.BOOLEAN, 5, customNotificationOptionsDescriptor), new PropertyDescriptor("timeoutAfter", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.LONG, 6, customNotificationOptionsDescriptor), new PropertyDescriptor("url", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.STRING, 7, customNotificationOptionsDescriptor), new PropertyDescriptor("smallIcon", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.STRING, 8, customNotificationOptionsDescriptor), new PropertyDescriptor("color", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.STRING, 9, customNotificationOptionsDescriptor)}, new EmptyMarker[]{new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23)});
        descriptor = classDescriptor;
    }
}
