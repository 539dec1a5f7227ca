package unnamed;

/** A placeholder's scope, handed to the view's children in the first slot of SlotParams. */
public interface PlaceholderItem {
}
