// Stand-in for the pager's fling behaviour, which the pager stand-in ScreenContent only carries.
package unnamed;

public interface OptionSet {
}
