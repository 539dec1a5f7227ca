/*
 * Supplies Kotlin type descriptions on demand. Each shared instance holds a fixed id, and invoke
 * switches on that id to build the matching KType through kotlin.jvm.internal.Reflection, nullable
 * or not as each case requires. Several ids give equal types, such as 13, 15, 17, 18 and 21 for
 * CustomNotificationFactory, yet they remain separate instances. Id 11 is the exception: instead
 * of a type, it clears NodeUpdateKeys.instance and returns Unit.
 */
package unnamed;

import expo.modules.video.records.ButtonOptions;
import expo.modules.video.records.FullscreenOptions;
import expo.modules.webbrowser.OpenBrowserOptions;
import expo.modules.widgets.WidgetObject;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;
import expo.modules.widgets.notifications.CustomNotificationOptions;
import expo.modules.widgets.notifications.CustomNotificationUpdateOptions;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class KTypeProvider implements KTypeSource {
    /**
     * Each constant's name pairs with a case in invoke, but only the number passed here decides
     * what invoke returns. Renaming a constant changes nothing, and renumbering one changes its
     * type.
     */
    public static final KTypeProvider TYPE_FULLSCREEN_OPTIONS = new KTypeProvider(0);
    public static final KTypeProvider TYPE_BOOLEAN_1 = new KTypeProvider(1);
    public static final KTypeProvider TYPE_BUTTON_OPTIONS = new KTypeProvider(2);
    public static final KTypeProvider TYPE_BOOLEAN_3 = new KTypeProvider(3);
    public static final KTypeProvider TYPE_BOOLEAN_4 = new KTypeProvider(4);
    public static final KTypeProvider TYPE_STRING_5 = new KTypeProvider(5);
    public static final KTypeProvider TYPE_OPEN_BROWSER_OPTIONS = new KTypeProvider(6);
    public static final KTypeProvider TYPE_STRING_7 = new KTypeProvider(7);
    public static final KTypeProvider TYPE_STRING_8 = new KTypeProvider(8);
    public static final KTypeProvider TYPE_STRING_9 = new KTypeProvider(9);
    public static final KTypeProvider TYPE_STRING_10 = new KTypeProvider(10);
    public static final KTypeProvider TYPE_RESET_CALLBACK = new KTypeProvider(11);
    public static final KTypeProvider TYPE_WIDGET_OBJECT = new KTypeProvider(12);
    public static final KTypeProvider TYPE_NOTIFICATION_FACTORY_13 = new KTypeProvider(13);
    public static final KTypeProvider TYPE_CUSTOM_NOTIFICATION_14 = new KTypeProvider(14);
    public static final KTypeProvider TYPE_NOTIFICATION_FACTORY_15 = new KTypeProvider(15);
    public static final KTypeProvider TYPE_STRING_16 = new KTypeProvider(16);
    public static final KTypeProvider TYPE_NOTIFICATION_FACTORY_17 = new KTypeProvider(17);
    public static final KTypeProvider TYPE_NOTIFICATION_FACTORY_18 = new KTypeProvider(18);
    public static final KTypeProvider TYPE_STRING_19 = new KTypeProvider(19);
    public static final KTypeProvider TYPE_STRING_20 = new KTypeProvider(20);
    public static final KTypeProvider TYPE_NOTIFICATION_FACTORY_21 = new KTypeProvider(21);
    public static final KTypeProvider TYPE_STRING_22 = new KTypeProvider(22);
    public static final KTypeProvider TYPE_MAP_23 = new KTypeProvider(23);
    public static final KTypeProvider TYPE_NOTIFICATION_OPTIONS = new KTypeProvider(24);
    public static final KTypeProvider TYPE_CUSTOM_NOTIFICATION_25 = new KTypeProvider(25);
    public static final KTypeProvider TYPE_CUSTOM_NOTIFICATION_26 = new KTypeProvider(26);
    public static final KTypeProvider TYPE_CUSTOM_NOTIFICATION_27 = new KTypeProvider(27);
    public static final KTypeProvider TYPE_MAP_28 = new KTypeProvider(28);
    public static final KTypeProvider TYPE_NOTIFICATION_UPDATE_OPTIONS = new KTypeProvider(29);

    /**
     * Selects the switch branch in invoke; it is set once in the constructor.
     */
    public final int id;

    public KTypeProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Reflection.nullableTypeOf(FullscreenOptions.class);
            // Ids 1, 3 and 4 all yield a nullable Boolean.
            case 1:
                return Reflection.nullableTypeOf(Boolean.class);
            case 2:
                return Reflection.nullableTypeOf(ButtonOptions.class);
            case 3:
                return Reflection.nullableTypeOf(Boolean.class);
            case 4:
                return Reflection.nullableTypeOf(Boolean.class);
            // Id 5 yields a non-null String and 7, 8 and 10 a nullable one, while 9, 16, 19, 20
            // and 22 are non-null again.
            case 5:
                return Reflection.typeOf(String.class);
            case 6:
                return Reflection.typeOf(OpenBrowserOptions.class);
            case 7:
                return Reflection.nullableTypeOf(String.class);
            case 8:
                return Reflection.nullableTypeOf(String.class);
            case 9:
                return Reflection.typeOf(String.class);
            case 10:
                return Reflection.nullableTypeOf(String.class);
            case 11:
                // The reset happens under NodeUpdateKeys.lock, so it cannot interleave with other
                // code that synchronizes on the same lock. Each call with this id clears the
                // instance again.
                synchronized (NodeUpdateKeys.lock) {
                    NodeUpdateKeys.instance = null;
                }
                return Unit.INSTANCE;
            // From id 12 on, every type is non-null: WidgetObject here, then notification
            // factories, notifications, strings, options, and maps in which only the values may be
            // null.
            case 12:
                return Reflection.typeOf(WidgetObject.class);
            case 13:
                return Reflection.typeOf(CustomNotificationFactory.class);
            case 14:
                return Reflection.typeOf(CustomNotification.class);
            case 15:
                return Reflection.typeOf(CustomNotificationFactory.class);
            case 16:
                return Reflection.typeOf(String.class);
            case 17:
                return Reflection.typeOf(CustomNotificationFactory.class);
            case 18:
                return Reflection.typeOf(CustomNotificationFactory.class);
            case 19:
                return Reflection.typeOf(String.class);
            case 20:
                return Reflection.typeOf(String.class);
            case 21:
                return Reflection.typeOf(CustomNotificationFactory.class);
            case 22:
                return Reflection.typeOf(String.class);
            // Ids 23 and 28 build the same Map type, with invariant projections for a non-null
            // String key and a nullable Object value.
            case 23:
                {
                    KTypeProjection.Companion projections = KTypeProjection.Companion;
                    return Reflection.typeOf(Map.class, projections.invariant(Reflection.typeOf(String.class)), projections.invariant(Reflection.nullableTypeOf(Object.class)));
                }
            case 24:
                return Reflection.typeOf(CustomNotificationOptions.class);
            // Ids 14, 25, 26 and 27 all give a non-null CustomNotification.
            case 25:
                return Reflection.typeOf(CustomNotification.class);
            case 26:
                return Reflection.typeOf(CustomNotification.class);
            case 27:
                return Reflection.typeOf(CustomNotification.class);
            case 28:
                {
                    KTypeProjection.Companion projections = KTypeProjection.Companion;
                    return Reflection.typeOf(Map.class, projections.invariant(Reflection.typeOf(String.class)), projections.invariant(Reflection.nullableTypeOf(Object.class)));
                }
            // Covers id 29 and also any id outside 0 to 28, so a provider built with, say, 40
            // returns CustomNotificationUpdateOptions rather than failing.
            default:
                return Reflection.typeOf(CustomNotificationUpdateOptions.class);
        }
    }
}
