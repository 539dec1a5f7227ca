package unnamed;

/**
 * The state a content lambda hands to the view's children, wrapped in ItemStateWrapper; an app
 * bar item draws its two interaction states from it.
 */
public abstract class ItemState {
    public Object primaryState;
    public Object secondaryState;
}
