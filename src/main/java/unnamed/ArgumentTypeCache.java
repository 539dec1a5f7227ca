package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Argument descriptors made ahead of time, keyed by (KClass, nullable). */
public final class ArgumentTypeCache {
    public static final Map<Object, ArgumentDescriptor> entries = new HashMap<>();

    private ArgumentTypeCache() {
    }
}
