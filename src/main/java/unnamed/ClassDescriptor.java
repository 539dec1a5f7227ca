package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The generated description of a record class: its annotations, its properties in order, and the
 * markers for what it does not have.
 */
public final class ClassDescriptor {
    private static Map<Class, ClassDescriptor> generated;

    public final Class recordClass;
    public final ParamType[] annotations;
    public final PropertyDescriptor[] properties;
    public final EmptyMarker[] markers;

    public ClassDescriptor(Class recordClass, ParamType[] annotations, PropertyDescriptor[] properties, EmptyMarker[] markers) {
        this.recordClass = recordClass;
        this.annotations = annotations;
        this.properties = properties;
        this.markers = markers;
    }

    /** The descriptor generated for recordClass, or null when it has none. */
    public static synchronized ClassDescriptor of(Class recordClass) {
        if (generated == null) {
            generated = new HashMap<>();
            for (ClassDescriptor descriptor : new ClassDescriptor[]{PathInfoDefinition.DEFINITION, LocationClassDefinition.DESCRIPTOR, CustomNotificationOptionsDescriptor.descriptor,
                    QuickActionItemDescriptor.DESCRIPTOR, UploadPartDescriptor.DESCRIPTOR, AgentShortcutDescriptor.DESCRIPTOR, ContentPaddingPropertyDescriptor.DESCRIPTOR,
                    VolumeChangeOptionsDefinition.DEFINITION, ImagePickerAssetDefinition.definition, ElevatedCardPropsBinding.descriptor, SnackbarPropsAccessor.SNACKBAR_PROPS_DESCRIPTOR,
                    RecordingOptionsDescriptor.DESCRIPTOR, ImageOptionsDefinition.classDefinition, ExposedDropdownMenuPropsAccessor.descriptor}) {
                generated.put(descriptor.recordClass, descriptor);
            }
        }
        return generated.get(recordClass);
    }
}
