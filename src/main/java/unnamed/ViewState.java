package unnamed;

/**
 * The state a view's content is composed with: the tag of the pass that last looked at the view,
 * and whether the view was found detached from its window on that pass.
 */
public final class ViewState {
    public int tag;
    public boolean wasDetached;
}
