package unnamed;

/** A measurable child as its layout sees it: the parent data its modifiers left. */
public interface ComposerHost {
    Object currentValue();
}
