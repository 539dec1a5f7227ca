package unnamed;

/**
 * The props of a tab.
 */
public final class TabProps {
}
