package unnamed;

/** The appearance of tab bar items in one state (normal, selected, focused or disabled). */
public final class TabItemStateAppearance {
}
