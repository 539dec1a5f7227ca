/*
 * Describes AgentShortcut's four fields as data built once at class load, so a caller can read and
 * write them by index. Every PropertyDescriptor shares the one accessor instance, whose get and
 * set switch on that index and call the Kotlin getters and setters.
 */
package unnamed;

import ai.jorar.bot.share.AgentShortcut;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;

/**
 * Property accessor for AgentShortcut: 0 id, 1 name, 2 hue, 3 iconPath, matching the indices in
 * DESCRIPTOR.
 */
public final class AgentShortcutDescriptor implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        AgentShortcutDescriptor accessor = new AgentShortcutDescriptor();
        // Each property carries the same annotation list, a single Field entry with no arguments.
        ParamType[] field = new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)};
        // The class itself is marked Introspectable and has no further markers.
        DESCRIPTOR = new ClassDescriptor(AgentShortcut.class, new ParamType[]{new ParamType(Introspectable.class, NoArguments.INSTANCE)}, new PropertyDescriptor[]{
                new PropertyDescriptor("id", Visibility.PUBLIC, field, Types.STRING, 0, accessor),
                new PropertyDescriptor("name", Visibility.PUBLIC, field, Types.STRING, 1, accessor),
                new PropertyDescriptor("hue", Visibility.PUBLIC, field, Types.NULLABLE_DOUBLE, 2, accessor),
                new PropertyDescriptor("iconPath", Visibility.PUBLIC, field, Types.NULLABLE_STRING, 3, accessor)}, new EmptyMarker[0]);
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        // Throws ClassCastException if instance is not an AgentShortcut.
        AgentShortcut shortcut = (AgentShortcut) instance;
        switch (index) {
            case 0:
                return shortcut.getId();
            case 1:
                return shortcut.getName();
            case 2:
                return shortcut.getHue();
            case 3:
                return shortcut.getIconPath();
            default:
                // An index outside 0 to 3 is reported and yields null instead of throwing.
                PropertyIndexLog.reportInvalid(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        AgentShortcut shortcut = (AgentShortcut) instance;
        switch (index) {
            case 0:
                // id and name are non-null Kotlin properties, so a null value makes the setter
                // throw.
                shortcut.setId((String) value);
                break;
            case 1:
                shortcut.setName((String) value);
                break;
            case 2:
                // A null value clears hue; a value that is not a Double throws ClassCastException.
                shortcut.setHue((Double) value);
                break;
            case 3:
                shortcut.setIconPath((String) value);
                break;
            default:
                // An unknown index is reported and the instance is left unchanged.
                PropertyIndexLog.reportInvalid(String.valueOf(index));
        }
    }
}
