package unnamed;

/**
 * The content of a tab.
 */
public final class TabContent {
}
