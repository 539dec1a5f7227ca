package unnamed;

/** The state a content lambda hands to the view's children, wrapped in ItemStateWrapper. */
public interface ItemState {
}
