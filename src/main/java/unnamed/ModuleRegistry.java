package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The versions of the bundled ML Kit libraries, read once from each library's "<name>.properties"
 * resource; a library without one is "UNKNOWN".
 */
public final class ModuleRegistry {
    public static ModuleRegistry instance;
    public final int kind;
    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    public ModuleRegistry(int kind) {
        this.kind = kind;
    }

    public final String getVersion(String library) {
        String version = this.versions.get(library);
        if (version != null) {
            return version;
        }
        version = "UNKNOWN";
        try (InputStream in = ModuleRegistry.class.getResourceAsStream("/" + library + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                version = properties.getProperty("version", version);
            }
        } catch (IOException e) {
            // an unreadable resource counts as a missing one
        }
        this.versions.put(library, version);
        return version;
    }
}
