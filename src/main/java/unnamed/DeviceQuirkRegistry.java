package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera quirks that apply to this device. Which devices have which quirk is library data that
 * is not rebuilt, so the registry starts with none.
 */
public final class DeviceQuirkRegistry {
    private static final DeviceQuirkRegistry INSTANCE = new DeviceQuirkRegistry();

    public final List<Object> quirks = new ArrayList<>();

    public static DeviceQuirkRegistry instance() {
        return INSTANCE;
    }

    /** The registered quirk of the given class, or null. */
    public final synchronized <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
