// Stand-in for the pager's content padding, which the pager stand-in ScreenContent only carries.
package unnamed;

public interface ContentSpec {
}
