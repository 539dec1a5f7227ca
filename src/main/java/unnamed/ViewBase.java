package unnamed;

/** Base of option types that describe a view. */
public abstract class ViewBase {
}
