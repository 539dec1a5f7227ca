package unnamed;

/** A callback set of a library, keyed by the library's name in the host registry. */
public class HostHandler {
    public final String key;

    public HostHandler(String key) {
        this.key = key;
    }
}
