package unnamed;

/** The scope of a content lambda that composes the view's children without it. */
public interface CompositeItem {
}
