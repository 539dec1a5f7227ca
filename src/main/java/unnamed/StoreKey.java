package unnamed;

/** The key a file store keeps a file under. */
public interface StoreKey {
}
