package unnamed;

/**
 * Metadata of a playlist or an item; EMPTY has none.
 */
public class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
}
