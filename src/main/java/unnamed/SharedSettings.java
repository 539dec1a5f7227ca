/*
 * Groups a settings source, an item list, a config and a name. All four are fixed at construction,
 * and the list is stored as passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SharedSettings {
    public static final int DEFAULT_FLAGS = 0;
    public final SettingsSource source;
    public final List items;
    public final SettingsConfig config;
    public final String name;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public SharedSettings(SettingsSource source, List items, SettingsConfig config, String name) {
        this.source = source;
        this.items = items;
        this.config = config;
        this.name = name;
    }
}
