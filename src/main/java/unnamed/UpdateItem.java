package unnamed;

/** One update that an UpdateHandler applies. */
public interface UpdateItem {
}
