package unnamed;

import java.util.ArrayList;

/**
 * The version records kept so far.
 */
public final class VersionRegistry {
    public static final ArrayList VERSIONS = new ArrayList();

    private VersionRegistry() {
    }
}
