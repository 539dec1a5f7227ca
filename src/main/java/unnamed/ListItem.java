package unnamed;

/** One item of an ItemListOwner's list. */
public interface ListItem {
}
