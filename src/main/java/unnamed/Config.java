package unnamed;

/**
 * The storage that the lazy values of one module share: they compute under this object's lock.
 */
public class Config {
    public static final String LABEL = Config.class.getSimpleName();
}
