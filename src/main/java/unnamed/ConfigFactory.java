package unnamed;

/**
 * A numbered descriptor option: the field tag of a schema binding, and the factory handed to a use
 * case when it builds its config.
 */
public final class ConfigFactory {
    public final int tag;

    public ConfigFactory(int tag) {
        this.tag = tag;
    }
}
