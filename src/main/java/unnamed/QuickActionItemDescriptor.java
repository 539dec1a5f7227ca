/*
 * Describes QuickActionItem's three string properties to the Expo records layer and reads or
 * writes them by index. The static block hands each PropertyDescriptor this one accessor and an
 * index from 0 to 2, and PropertyGet and PropertySet switch on that same index, so the indices
 * there and in the switches must stay in step.
 */
package unnamed;

import ai.jorar.bot.quickactions.QuickActionItem;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;

/**
 * Property accessor for QuickActionItem: 0 id, 1 title, 2 icon, matching the indices in
 * DESCRIPTOR.
 */
public final class QuickActionItemDescriptor implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        QuickActionItemDescriptor accessor = new QuickActionItemDescriptor();
        // One annotation list, the Field annotation with no arguments, is shared by all three
        // properties, while the class itself is marked Introspectable.
        ParamType[] field = new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)};
        DESCRIPTOR = new ClassDescriptor(QuickActionItem.class, new ParamType[]{new ParamType(Introspectable.class, NoArguments.INSTANCE)}, new PropertyDescriptor[]{
                new PropertyDescriptor("id", Visibility.PUBLIC, field, Types.STRING, 0, accessor),
                new PropertyDescriptor("title", Visibility.PUBLIC, field, Types.STRING, 1, accessor),
                new PropertyDescriptor("icon", Visibility.PUBLIC, field, Types.NULLABLE_STRING, 2, accessor)}, new EmptyMarker[0]);
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        QuickActionItem item = (QuickActionItem) instance;
        switch (index) {
            case 0:
                return item.getId();
            case 1:
                return item.getTitle();
            case 2:
                return item.getIcon();
            // Any index outside 0 to 2 is reported and yields null rather than throwing.
            default:
                PropertyIndexLog.reportInvalid(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        QuickActionItem item = (QuickActionItem) instance;
        switch (index) {
            case 0:
                // value must be a String or null, or the cast throws ClassCastException; only icon
                // is declared with a nullable type in DESCRIPTOR.
                item.setId((String) value);
                break;
            case 1:
                item.setTitle((String) value);
                break;
            case 2:
                item.setIcon((String) value);
                break;
            // An unknown index is reported and nothing is written.
            default:
                PropertyIndexLog.reportInvalid(String.valueOf(index));
        }
    }
}
